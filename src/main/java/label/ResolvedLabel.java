/*
 * An immutable value: the text to draw, the rename mark and the second line. The accessors check
 * nothing, so text and subtitle come back exactly as given, null included.
 */
package label;

/**
 * A label as drawLabel shows it: the text, whether it carries the asterisk mark (the name was
 * renamed by an override), and an optional second line.
 */
public final class ResolvedLabel {
    private final String text;
    public final boolean marked;
    private final String subtitle;

    public ResolvedLabel(String text, boolean marked, String subtitle) {
        this.text = text;
        this.marked = marked;
        this.subtitle = subtitle;
    }

    public String text() {
        return text;
    }

    public String subtitle() {
        return subtitle;
    }
}
