// Stand-in: Compose's TextStyle under another name the decompiled code uses; V0.P_2 (the style
// itself) is one.
package text;

public abstract class TextStyle {
    /** The style's span part (colour, size); set by the style itself. */
    public SpanStyle spanStyle;

    public abstract long getColor();
}
