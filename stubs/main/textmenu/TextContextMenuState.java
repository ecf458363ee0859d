// Stand-in: Compose foundation's text context menu state under an invented name: whether the menu
// is shown, the host it is anchored to and what runs when it is dismissed.
package textmenu;

public class TextContextMenuState {
    public boolean open;
    public app.tray.ComposeHost host;
    public functions.Action onDismiss;
}
