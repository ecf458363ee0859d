/*
 * Adds nothing to AppStateViewModel. The constructor passes the context straight to the parent, so
 * all behaviour comes from there.
 */
package app.main;

import android.content.Context;

/**
 * The launcher's one view model under the name the extras, support and wallpaper settings uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class AppViewModel extends appstate.AppStateViewModel {
    public AppViewModel(Context context) {
        super(context);
    }
}
