package appstate;

import android.content.Context;

/**
 * The launcher's one view model under the name the drawer and features settings uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class AppStateViewModel extends drawer.HomeViewModel {
    public AppStateViewModel(Context context) {
        super(context);
    }
}
