// Stand-in: Compose's SpanStyle under its minified name, kept with the values the code sets (the
// colour and font size); the rest are accepted. Nothing is drawn.
package V0;

public class G_2 {
    public final long color;
    public final long fontSize;

    /**
     * Only the colour and font size are kept; Compose's SpanStyle keeps every argument.
     */
    public G_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? P_2.UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? P_2.UNSPECIFIED_UNIT : fontSize;
    }
}
