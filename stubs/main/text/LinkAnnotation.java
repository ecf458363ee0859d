// Stand-in: Compose's LinkAnnotation under an invented package: a link (url) and its styles.
package text;

public class LinkAnnotation {
    public final String url;
    private final TextLinkStyles styles;

    public LinkAnnotation(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public TextLinkStyles getStyles() {
        return styles;
    }
}
