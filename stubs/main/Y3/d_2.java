// Stand-in for kotlin.ranges.ClosedFloatRange (the range start..endInclusive of two floats) under
// its minified name Y3.d_2 (a = start, b = endInclusive). The real class is internal to
// kotlin-stdlib; contains and isEmpty hand on to ClosedFloatingPointRange's own defaults.
package Y3;

public class d_2 implements ranges.ComparableRange {
    public final float a;
    public final float b;

    public d_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return kotlin.ranges.ClosedFloatingPointRange.DefaultImpls.contains(this, value);
    }

    @Override
    public boolean isEmpty() {
        return kotlin.ranges.ClosedFloatingPointRange.DefaultImpls.isEmpty(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || a == ((d_2) other).a && b == ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
