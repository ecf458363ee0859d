/*
 * Adds nothing to its parent: constructing it runs the HomeViewModel and MainViewModel setup with
 * the given context.
 */
package viewmodel;

import android.content.Context;

/**
 * The launcher's one view model under the name the drawer and font screens' actions uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class AppsViewModel extends viewmodel.HomeViewModel {
    public AppsViewModel(Context context) {
        super(context);
    }
}
