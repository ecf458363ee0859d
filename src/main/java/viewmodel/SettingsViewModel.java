/*
 * Gives the shared app view model a second class name; it adds no members and passes the context
 * straight to the superclass.
 */
package viewmodel;

import android.content.Context;

/**
 * The launcher's one view model under the name the settings scaffold uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class SettingsViewModel extends viewmodel.AppsViewModel {
    public SettingsViewModel(Context context) {
        super(context);
    }
}
