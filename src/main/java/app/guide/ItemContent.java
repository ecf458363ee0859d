/*
 * An item-content lambda that draws the section header of an app list. On each call it reads the
 * current search query and A-to-Z filter flag from the AppsController. It then passes them, along
 * with the captured pick callback, drawer state, q0.n_2 object and open and close callbacks, to
 * LauncherUiKt.AppSectionHeader. When changed masked with 0x11 equals 16 and composer.D() returns
 * true, it calls composer.U() instead and skips the header call.
 */
package app.guide;

import app.drawer.state.AppsDrawerUiState;
import app.inkos.ui.LauncherUiKt;
import app.search.AppsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final AppsController viewModel;
    public final Function1 onPick;
    public final AppsDrawerUiState appList;
    public final q0.n_2 scope;
    public final Function0 onOpen;
    public final Function0 onClose;

    public ItemContent(AppsController appDrawerViewModel, Function1 function1, AppsDrawerUiState appDrawerUiState, q0.n_2 focusManager, Function0 action0, Function0 action1) {
        this.viewModel = appDrawerViewModel;
        this.onPick = function1;
        this.appList = appDrawerUiState;
        this.scope = focusManager;
        this.onOpen = action0;
        this.onClose = action1;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        D.c_2 itemScope = (D.c_2) obj;
        Z.s_2 composer = (Z.s_2) p2;
        int changed = ((Number) p3).intValue();
        // The receiver must be non-null; otherwise Intrinsics throws, naming "$this$item".
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            a1.u_2 searchQuery = this.viewModel.getSearchQuery();
            boolean azFilter = ((Boolean) this.viewModel.azFilterState.getValue()).booleanValue();
            LauncherUiKt.AppSectionHeader(searchQuery, this.onPick, this.appList, this.scope, this.onOpen, this.onClose, azFilter, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
