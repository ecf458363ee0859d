/*
 * Gives the settings screens the home view model's writable state under another name, adding no
 * state of its own.
 */
package appstate;

import android.content.Context;

/**
 * The launcher's one view model under the name the drawer and features settings use;
 * viewmodel.MainViewModel holds it all, and viewmodel.MainViewModel.of makes the one object every
 * screen shares. These screens write the settings through uiState, so here it is the writable
 * AppState flow itself (mutableState), where the home's callers read it through a read-only view.
 */
public class AppStateViewModel extends drawer.HomeViewModel {
    public final g4.O_2 uiState;

    public AppStateViewModel(Context context) {
        super(context);
        // Must come after super, which sets mutableState; because both names hold the same object,
        // a settings write reaches every home reader.
        this.uiState = mutableState;
    }
}
