package L2;

import android.content.Context;

/**
 * The launcher's one view model under the name the setup screen uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class B_2 extends app.main.AppViewModel {
    public B_2(Context context) {
        super(context);
    }
}
