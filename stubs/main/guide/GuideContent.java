// Stand-in: a Compose composable that takes a click action (a composable lambda class R8 named
// after the guide screens) under an invented name; the receiver draws itself with the action.
package guide;

public interface GuideContent {
    void render(functions.Action action, runtime.Composer composer, int changed);
}
