/*
 * Adds nothing and passes the Context to LookFeelViewModel, so it inherits every member from
 * SettingsViewModel down through LookFeelViewModel.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the font settings uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class FontViewModel extends app.drawer.state.LookFeelViewModel {
    public FontViewModel(Context context) {
        super(context);
    }
}
