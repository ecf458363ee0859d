/*
 * Adds nothing to FontViewModel: the constructor only passes the Context up, so all state and
 * behaviour come from that class.
 */
package drawer;

import android.content.Context;

/**
 * The launcher's one view model under the name the font screen's dispatch uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares.
 */
public class HomeViewModel extends app.drawer.state.FontViewModel {
    public HomeViewModel(Context context) {
        super(context);
    }
}
