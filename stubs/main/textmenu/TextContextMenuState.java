// Stand-in: Compose foundation's text context menu state under an invented name: whether the menu
// is shown.
package textmenu;

public class TextContextMenuState {
    public boolean open;
}
