// Stand-in: Compose UI's AndroidComposeView under another invented name (the tray's host view):
// the L0.ComposeHostView it is.
package screen;

public class ScreenConstants extends L0.ComposeHostView {
    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
