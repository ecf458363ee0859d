// Stand-in: Compose foundation's TextContextMenuSeparator under an invented package (M.f is its
// minified name).
package menu;

public final class TextContextMenuSeparator extends M.f {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
    }
}
