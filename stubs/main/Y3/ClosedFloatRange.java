// Stand-in for kotlin.ranges.ClosedFloatRange under the name Y3.ClosedFloatRange: the same type as
// Y3.d_2.
package Y3;

public final class ClosedFloatRange extends d_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
