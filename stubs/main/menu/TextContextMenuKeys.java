// Stand-in: Compose foundation's TextContextMenuKeys under an invented package: the keys of the
// standard items.
package menu;

public final class TextContextMenuKeys {
    public static final Object CutKey = new Object();
    public static final Object CopyKey = new Object();
    public static final Object PasteKey = new Object();
    public static final Object SelectAllKey = new Object();

    private TextContextMenuKeys() {
    }
}
