package viewmodel;

import android.content.Context;

/**
 * The launcher's one view model under the name app.glue's callbacks uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class HomeViewModel extends viewmodel.MainViewModel {
    public HomeViewModel(Context context) {
        super(context);
    }
}
