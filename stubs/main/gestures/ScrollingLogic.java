// Stand-in: Compose foundation's ScrollingLogic under an invented package: the scroll's
// orientation and direction, packing a delta on its axis into an Offset (x high 32 bits, y low,
// Float bits) and back, and scrollBy, which hands the delta on to the scrollable's consumer
// (onScroll, a Float to the Float used) and gives what it used.
package gestures;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final functions.Function1 onScroll;
    public Object outerStateScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection, functions.Function1 onScroll) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.onScroll = onScroll;
    }

    public long toOffset(float delta) {
        return vertical ? Float.floatToRawIntBits(delta) & 0xFFFFFFFFL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /**
     * The scope and source are ignored and no nested-scroll parent sees the delta, unlike Compose,
     * which offers it to parents before and after the scrollable takes its share.
     */
    public long scrollBy(Object scope, long offset, int source) {
        return toOffset(((Number) onScroll.invoke(toFloat(offset))).floatValue());
    }
}
