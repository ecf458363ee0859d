/*
 * Asks the apps fragment's view model to load apps when the drawer list is empty, as a one-shot
 * suspendable step. g uses k to build a fresh copy bound to the given continuation, then runs n on
 * that copy with the unit value. n reads the fragment's flag and the current AppsUiState from the
 * shared holder, and it returns unit without suspending.
 */
package app.search;

import com.github.gezimos.inkos.ui.AppsFragment;

public final class AppsLoadEffect extends L3.i_2 implements S3.e_2 {
    public final AppsFragment $fragment;
    public final Z.Z_2 $uiState$delegate;

    public AppsLoadEffect(AppsFragment appsFragment, Z.Z_2 uiState, J3.c_2 continuation) {
        super(2, continuation);
        this.$fragment = appsFragment;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        AppsLoadEffect effect = (AppsLoadEffect) k((J3.c_2) continuation, coroutineScope);
        F3.q_2 unit = F3.q_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object value) {
        return new AppsLoadEffect(this.$fragment, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        AppsFragment appsFragment = this.$fragment;
        ui.home.HomeAction homeAction = appsFragment.flag;
        // The flag is checked before anything else, so a null flag ends in the throw even when no
        // load would follow.
        if (homeAction == null) {
            T3.j.k("flag");
            throw null;
        }
        // No load happens for the SetHomeApp or HiddenApps flags, or when appList already has
        // entries. The flag is read a second time below and checked for null again before it is
        // passed on.
        if (homeAction != ui.home.HomeAction.SetHomeApp && homeAction != ui.home.HomeAction.HiddenApps && ((L2.AppsUiState) this.$uiState$delegate.getValue()).appList.isEmpty()) {
            L2.AppsViewModel viewModel = appsFragment.viewModel;
            if (viewModel == null) {
                T3.j.k("viewModel");
                throw null;
            }
            ui.home.HomeAction homeAction2 = appsFragment.flag;
            if (homeAction2 == null) {
                T3.j.k("flag");
                throw null;
            }
            viewModel.loadApps(false, homeAction2);
        }
        return F3.q_2.a;
    }
}
