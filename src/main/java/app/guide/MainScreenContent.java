/*
 * A two-argument callback that redraws the recent apps list. It calls LauncherUiKt.RecentAppsList
 * with the controller, drawer state, two lists, count, two flags and three callbacks captured when
 * it was built. The incoming changed argument is ignored, and the value from Z.b_2.A(12582919) is
 * passed in its place.
 */
package app.guide;

import app.drawer.state.AppsDrawerUiState;
import app.inkos.ui.LauncherUiKt;
import app.search.AppsController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final List apps;
    public final List items;
    public final Function0 onTap;
    public final AppsDrawerUiState appList;
    public final Function1 onFirst;
    public final AppsController viewModel;
    public final boolean flag;
    public final Function1 onSecond;

    /**
     * Every field is final, so redrawing with different lists, flags or callbacks requires
     * building a new instance.
     */
    public MainScreenContent(AppsController viewModel, AppsDrawerUiState appList, List items, List apps, int count, boolean flag, boolean enabled, Function0 onTap, Function1 onFirst, Function1 onSecond, int changed) {
        this.viewModel = viewModel;
        this.appList = appList;
        this.items = items;
        this.apps = apps;
        this.count = count;
        this.flag = flag;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Z.s_2 composer = (Z.s_2) composerObj;
        int changed = Z.b_2.A(12582919);
        LauncherUiKt.RecentAppsList(this.viewModel, this.appList, this.items, this.apps, this.count, this.flag, this.enabled, this.onTap, this.onFirst, this.onSecond, composer, changed);
        return Unit.INSTANCE;
    }
}
