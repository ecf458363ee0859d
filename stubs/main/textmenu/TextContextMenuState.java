// Stand-in: the state of Compose foundation's text context menu under an invented package: the
// host it is anchored to and what runs when it is dismissed.
package textmenu;

public class TextContextMenuState {
    public app.tray.ComposeHost host;
    public functions.Action onDismiss;
}
