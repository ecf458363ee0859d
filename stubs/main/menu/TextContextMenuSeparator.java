// Stand-in: Compose foundation's TextContextMenuSeparator under an invented package.
package menu;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
    }
}
