/*
 * Adds nothing and passes the Context to DrawerViewModel; FontViewModel extends it, so both names
 * reach the same inherited members.
 */
package app.drawer.state;

import android.content.Context;

/**
 * The launcher's one view model under the name the look-and-feel settings uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class LookFeelViewModel extends app.drawer.state.DrawerViewModel {
    public LookFeelViewModel(Context context) {
        super(context);
    }
}
