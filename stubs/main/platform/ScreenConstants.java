// Stand-in: Compose UI's ComposeView under the invented name platform.ScreenConstants (a ComposeView; setContent
// replaces what it shows).
package platform;

public class ScreenConstants extends androidx.compose.ui.platform.ComposeView {
    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
