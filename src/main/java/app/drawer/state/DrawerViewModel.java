/*
 * Adds no members and passes the Context straight to LauncherViewModel, so it sits between
 * LauncherViewModel and LookFeelViewModel in one inheritance chain.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the drawer's click tasks uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class DrawerViewModel extends app.drawer.state.LauncherViewModel {
    public DrawerViewModel(Context context) {
        super(context);
    }
}
