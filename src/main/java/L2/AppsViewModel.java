/*
 * Adds nothing to L2.B_2. The constructor passes the Context on, so all behaviour comes from B_2
 * and its parents.
 */
package L2;

import android.content.Context;

/**
 * The launcher's one view model under the name the app drawer uses: every screen of the activity
 * shares one instance (viewmodel.MainViewModel.of makes it of this class).
 */
public class AppsViewModel extends L2.B_2 {
    public AppsViewModel(Context context) {
        super(context);
    }
}
