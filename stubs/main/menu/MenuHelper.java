// Stand-in: Compose foundation's text context menu popup under an invented name: item anchors the
// menu state to its host and keeps its dismiss action (no popup is drawn).
package menu;

public final class MenuHelper {
    private MenuHelper() {
    }

    public static void item(textmenu.TextContextMenuState state, app.tray.ComposeHost host, functions.Action onDismiss,
            runtime.Composer composer, int changed) {
        state.host = host;
        state.onDismiss = onDismiss;
    }
}
