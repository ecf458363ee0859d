// Stand-in: Compose foundation's PaddingValuesImpl under its minified name: start, top, end and
// bottom padding in dp.
package B;

import androidx.compose.foundation.layout.PaddingValues;

public final class T_2 implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative paddings are stored as given in this stub, unlike Compose's PaddingValuesImpl,
     * which rejects any negative side with an IllegalArgumentException.
     */
    public T_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateLeftPadding(i1.m_2 layoutDirection) {
        return layoutDirection == i1.m_2.Rtl ? c : a;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateRightPadding(i1.m_2 layoutDirection) {
        return layoutDirection == i1.m_2.Rtl ? a : c;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a && ((T_2) other).b == b && ((T_2) other).c == c
                && ((T_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
