/*
 * Adds nothing and passes the Context to HomeViewModel; LauncherViewModel extends it, and it is a
 * separate class from viewmodel.MainViewModel despite the shared simple name.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the drawer, extras and notification settings uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class MainViewModel extends app.drawer.state.HomeViewModel {
    public MainViewModel(Context context) {
        super(context);
    }
}
