// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name ranges.ComparableRange;
// lessOrEqual is the range's lessThanOrEquals for two floats.
package ranges;

public interface ComparableRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
    static boolean lessOrEqual(Float a, Float b) {
        return a <= b;
    }
}
