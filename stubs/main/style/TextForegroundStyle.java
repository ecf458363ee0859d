// Stand-in: Compose's TextForegroundStyle under an invented package: a text painted with a colour
// (no brush); its alpha is the colour's.
package style;

public class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    public graphics.Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return graphics.Color.getAlpha(color);
    }
}
