// Stand-in: Compose UI's ComposeView under the invented name platform.ScreenConstants (a ComposeView,
// as L0.ComposeHostView, the host the tray's tag clearer takes; setContent replaces what it shows).
package platform;

public class ScreenConstants extends L0.ComposeHostView {
    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
