// Stand-in: Compose foundation's ScrollingLogic under its minified name, for one axis: d(float)
// and g(long) turn a delta round when the scroll is reversed, h(float) makes the axis' Offset of a
// float and d(long) the float of an Offset; c(target, delta, source) dispatches a delta to the
// scroll target k (it returns what it consumed) and returns the consumed Offset; a is the
// scrollable state (e() whether it scrolls now, b(delta) dispatches a raw delta), i whether a fling
// runs, and a(velocity) flings (the stand-in does not animate, so none of the velocity is used).
package x;

import kotlin.jvm.functions.Function1;

public final class R0_2 {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1<Float, Float> k;
    public final androidx.compose.foundation.gestures.ScrollableState a;
    public boolean i;

    public R0_2(boolean vertical, boolean reverse, Function1<Float, Float> target) {
        this(vertical, reverse, target, target::invoke);
    }

    public R0_2(boolean vertical, boolean reverse, Function1<Float, Float> target,
            androidx.compose.foundation.gestures.ScrollableState state) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.k = target;
        this.a = state;
    }

    public i1.q_2 a(long velocity) {
        return new i1.q_2(velocity);
    }

    public float d(float delta) {
        return reverse ? -delta : delta;
    }

    public long g(long offset) {
        return reverse ? h(-d(offset)) : offset;
    }

    public long h(float value) {
        float x = vertical ? 0f : value, y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float d(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long c(Function1<Float, Float> target, long delta, int source) {
        return h(target.invoke(d(delta)));
    }
}
