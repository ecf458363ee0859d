// Stand-in for Compose foundation's TextContextMenuComponent under the name that menu
// items extend: every component of a text context menu carries the key it is matched by.
package ui.textmenu;

public abstract class TextContextMenuItemBase extends menu.TextContextMenuComponent {
    public final Object key;

    public TextContextMenuItemBase(Object key) {
        this.key = key;
    }
}
