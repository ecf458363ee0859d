// Stand-in: Compose's TextStyle under its minified name, with the fields the code sets: colour
// (packed), font size, line height and letter spacing (packed TextUnits), weight, family and text
// alignment. The constructor and the copy `a` take a mask whose set bits mean "use the default",
// as decompiled default-argument calls do (bit numbers follow TextStyle's parameter order).
package V0;

public class P_2 extends text.TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final int UNSPECIFIED_ALIGN = 0;

    public final long color;
    public final long fontSize;
    public final Z0.m_2 fontWeight;
    public final Z0.e_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public P_2(long color, long fontSize, Z0.m_2 fontWeight, Z0.e_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (defaults & 32768) != 0 ? UNSPECIFIED_ALIGN : textAlign;
        this.lineHeight = (defaults & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight;
        this.spanStyle = new text.SpanStyle(this.color, this.fontSize, this.fontWeight, null, null, this.fontFamily, null,
                this.letterSpacing, null, null, null, 0L, null, null, 0);
    }

    @Override
    public long getColor() {
        return color;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign) with a default mask. */
    public static P_2 a(P_2 style, long color, Z0.m_2 fontWeight, Z0.e_2 fontFamily, long fontSize, long lineHeight, Object textAlign, int defaults) {
        return new P_2(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                style.letterSpacing,
                (defaults & 32768) != 0 || !(textAlign instanceof Integer) ? style.textAlign : (Integer) textAlign,
                (defaults & 131072) != 0 ? style.lineHeight : lineHeight,
                0);
    }

    /** The colour. */
    public long b() {
        return color;
    }

    /** The style with the other's set values laid over it (TextStyle.merge). */
    public P_2 merge(P_2 other) {
        if (other == null) return this;
        return new P_2(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof P_2)) return false;
        P_2 s = (P_2) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
