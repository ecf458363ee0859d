// Stand-in: Compose UI's AndroidComposeView (the view a composition draws in) under an invented
// name: the ComposeView stand-in it is.
package L0;

public class ComposeHostView extends androidx.compose.ui.platform.ComposeView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
