/*
 * One Function1 class serves several callbacks, and the id fixed at construction picks the branch.
 * The value argument is cast to HomeAppUiState for ids 0 and 1, to PlayerAction for id 2, and to
 * Integer for every other id. Each branch calls one static HomeFragmentCompose handler with the
 * stored fragment and returns Unit. A caller must therefore pair each id with the matching
 * argument type, or the cast throws ClassCastException.
 */
package app.search;

import app.guide.PlayerAction;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

// Forwards an app item or a media action to HomeFragmentCompose; id selects the handler.
// The last id maps a numeric media button to its action first.
public final class HomeActionDispatcher implements S3.Function1 {
    public final HomeFragmentCompose fragment;
    public final int id;

    public HomeActionDispatcher(HomeFragmentCompose fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        PlayerAction action;
        switch (id) {
            case 0:
                ui.home.HomeAppUiState app = (ui.home.HomeAppUiState) value;
                // checkNotNullParameter rejects a null item before the handler runs. The name it
                // is given appears only in the resulting exception message.
                T3.Intrinsics.checkNotNullParameter(app, "it");
                HomeFragmentCompose.onAppClick(fragment, app);
                return F3.Unit.INSTANCE;
            case 1:
                ui.home.HomeAppUiState app2 = (ui.home.HomeAppUiState) value;
                T3.Intrinsics.checkNotNullParameter(app2, "it");
                HomeFragmentCompose.onAppLongClick(fragment, app2);
                return F3.Unit.INSTANCE;
            case 2:
                PlayerAction action2 = (PlayerAction) value;
                T3.Intrinsics.checkNotNullParameter(action2, "action");
                HomeFragmentCompose.onMediaAction(fragment, action2);
                return F3.Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null value, because this branch has no
                // null check.
                int v = (Integer) value;
                switch (v) {
                    case 0:
                        action = PlayerAction.Open;
                        break;
                    case 1:
                        action = PlayerAction.Previous;
                        break;
                    case 2:
                        action = PlayerAction.PlayPause;
                        break;
                    case 3:
                        action = PlayerAction.Next;
                        break;
                    case 4:
                        action = PlayerAction.Stop;
                        break;
                    // Codes outside 0 to 4, such as -1 or 7, fall back to PlayPause, which is the
                    // same action as code 2.
                    default:
                        action = PlayerAction.PlayPause;
                        break;
                }
                HomeFragmentCompose.onMediaAction(fragment, action);
                return F3.Unit.INSTANCE;
        }
    }
}
