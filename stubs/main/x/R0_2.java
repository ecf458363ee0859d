// Stand-in: Compose foundation's ScrollingLogic under its minified name (gestures.ScrollingLogic,
// which it extends, is its other name): d(float) and g(long) turn a delta round when the scroll is
// reversed, h(float) makes the axis' Offset of a float and d(long) the float of an Offset;
// c(scope, delta, source) is scrollBy in the scroll scope k; a is the scrollable state (e()
// whether it scrolls now, b(delta) dispatches a raw delta through onScroll), i whether a fling
// runs, and a(velocity) flings (the stand-in does not animate, so none of the velocity is used).
package x;

public final class R0_2 extends gestures.ScrollingLogic {
    public Object k;
    public final androidx.compose.foundation.gestures.ScrollableState a;
    public boolean i;

    public R0_2(boolean vertical, boolean reverse, functions.Function1 onScroll) {
        super(vertical, reverse, onScroll);
        this.a = delta -> ((Number) onScroll.invoke(delta)).floatValue();
    }

    public i1.q_2 a(long velocity) {
        return new i1.q_2(velocity);
    }

    public float d(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long g(long offset) {
        return reverseIfNeeded(offset);
    }

    public long h(float value) {
        return toOffset(value);
    }

    public float d(long offset) {
        return toFloat(offset);
    }

    public long c(Object scope, long delta, int source) {
        return scrollBy(scope, delta, source);
    }
}
