// Stand-in: Compose UI's AndroidComposeView under an invented name (one class with
// L0.ComposeHostView): a view that keeps tags.
package platform;

public class ScreenConstants extends L0.ComposeHostView {
    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
