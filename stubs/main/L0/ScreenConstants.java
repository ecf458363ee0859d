// Stand-in: Compose UI's AndroidComposeView under a third invented name (the tray's host view as
// TrayPermissionsContent names it): the screen.ScreenConstants it is; n is the view's id default.
package L0;

public class ScreenConstants extends screen.ScreenConstants {
    public static final int n = android.view.View.NO_ID;

    public ScreenConstants(android.content.Context context) {
        super(context);
    }
}
