// Stand-in: Compose's SpanStyle under an invented package (one class with V0.G_2): besides the
// colour and size it keeps the decoration, the shadow and the foreground the colour gives; merge
// lays another style's set values over this one.
package text;

public class SpanStyle extends V0.G_2 {
    public final style.TextDecoration textDecoration;
    public final graphics.Shadow shadow;
    public final style.TextForegroundStyle textForegroundStyle;
    public final drawscope.DrawStyle drawStyle = null;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
        this.textDecoration = (defaults & 4096) != 0 ? null : (style.TextDecoration) textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : (graphics.Shadow) shadow;
        this.textForegroundStyle = this.color == s0.q_2.UNSPECIFIED ? style.UnspecifiedForegroundStyle.INSTANCE
                : new style.TextForegroundStyle(this.color);
    }

    public SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        // Keeps only colour, font size, decoration and shadow, passing null or zero for the rest;
        // Compose's merge keeps each field, preferring other's when set.
        return new SpanStyle(other.color != s0.q_2.UNSPECIFIED ? other.color : color,
                other.fontSize != V0.P_2.UNSPECIFIED_UNIT ? other.fontSize : fontSize, null, null, null, null, null, 0L,
                null, null, null, 0L, other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow, 0);
    }
}
