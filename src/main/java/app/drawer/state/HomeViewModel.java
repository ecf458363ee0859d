/*
 * The first class of this package's view-model chain: it adds nothing and passes the Context to
 * viewmodel.SettingsViewModel, whose members every subclass inherits.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the home render state (collectNotificationState) uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class HomeViewModel extends viewmodel.SettingsViewModel {
    public HomeViewModel(Context context) {
        super(context);
    }
}
