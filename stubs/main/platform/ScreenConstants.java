// Stand-in: Compose UI's AndroidComposeView under an invented name (the view a screen's composition
// is hosted in; L0.ComposeHostView, its other name, is what it extends).
package platform;

public class ScreenConstants extends L0.ComposeHostView {
    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
