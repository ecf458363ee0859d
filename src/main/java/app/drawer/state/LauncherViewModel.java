/*
 * Adds nothing and passes the Context to MainViewModel; DrawerViewModel extends it in turn, so the
 * names above and below share one set of members.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the app list's actions uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class LauncherViewModel extends app.drawer.state.MainViewModel {
    public LauncherViewModel(Context context) {
        super(context);
    }
}
