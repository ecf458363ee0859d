/*
 * Sets the drawer controller's autoOpenEnabled from the current AppsUiState and the fragment's
 * flag, as a one-shot suspendable step. g uses k to copy the step with the new continuation and
 * runs n on the copy. n returns unit without suspending.
 */
package app.search;

import com.github.gezimos.inkos.ui.AppsFragment;

public final class HomeAppFlagEffect extends L3.i_2 implements S3.e_2 {
    public final AppDrawerController $controller;
    public final AppsFragment $fragment;
    public final Z.Z_2 $uiState$delegate;

    public HomeAppFlagEffect(AppDrawerController controller, AppsFragment appsFragment, Z.Z_2 uiState, J3.c_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$fragment = appsFragment;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        HomeAppFlagEffect effect = (HomeAppFlagEffect) k((J3.c_2) continuation, coroutineScope);
        F3.q_2 unit = F3.q_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object value) {
        return new HomeAppFlagEffect(this.$controller, this.$fragment, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        AppDrawerController controller = this.$controller;
        boolean z = ((L2.AppsUiState) this.$uiState$delegate.getValue()).autoOpen;
        // A false autoOpen leaves z false without reading the flag, so a null flag throws only
        // when autoOpen is true. With autoOpen true, every flag except SetHomeApp enables
        // auto-open.
        if (z) {
            ui.home.HomeAction homeAction = this.$fragment.flag;
            if (homeAction == null) {
                T3.j.k("flag");
                throw null;
            }
            z = homeAction != ui.home.HomeAction.SetHomeApp;
        }
        // The controller field is overwritten on every run, so a later run with autoOpen false
        // turns auto-open off again.
        controller.autoOpenEnabled = z;
        return F3.q_2.a;
    }
}
