/*
 * Callback that picks a settings screen by case_switch_on, casts the shared owner to the matching
 * fragment type, reads that fragment's settings state and hands a screen lambda to
 * app.style.PreviewKt.ShowPreview with the enabled flag. Branches 0, 1 and default build
 * SettingsScreenLambda variants 1, 2 and 3 for AdvancedFragment, DrawerFragment and
 * GesturesFragment. Branch 2 builds FontsContentLambda variant 0 for FontsFragment and also passes
 * it enabled. Each branch derives the same two values, settingsSize minus 3 and a density-based
 * float, before building its lambda.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;
import com.github.gezimos.inkos.ui.settings.DrawerFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import com.github.gezimos.inkos.ui.settings.GesturesFragment;

import screens.SettingsScreenLambda;
import app.drawer.state.AppState;
import viewmodel.SettingsViewModel;

public final class FragmentScaffoldLambda implements S3.e_2 {
    public final T3.r_2 density;
    public final boolean enabled;
    /**
     * Typed only as U1.t_2, yet each branch casts it, so its runtime class must match
     * case_switch_on; a GesturesFragment with case 0 would throw ClassCastException.
     */
    public final U1.t_2 owner;
    /**
     * 0 means AdvancedFragment, 1 DrawerFragment, 2 FontsFragment, and any other value
     * GesturesFragment.
     */
    public final int case_switch_on;

    public FragmentScaffoldLambda(U1.t_2 owner, boolean enabled, T3.r_2 density, int caseSwitchOn) {
        this.case_switch_on = caseSwitchOn;
        this.owner = owner;
        this.enabled = enabled;
        this.density = density;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.case_switch_on) {
            case 0:
                // The branch body runs unless the low two bits of the int argument equal 2 and
                // composer.D() returns true, in which case only composer.U() is called; every
                // branch repeats this test.
                if ((intValue & 3) != 2 || !composer.D()) {
                    AdvancedFragment advancedFragment = (AdvancedFragment) this.owner;
                    SettingsViewModel viewModel = advancedFragment.viewModel;
                    // viewModel is read at call time; when it is null, T3.j.k("viewModel") runs
                    // and throw null raises a NullPointerException if reached.
                    if (viewModel != null) {
                        Z.Z_2 state = Z.b_2.k(viewModel.state, composer);
                        // With settingsSize 10 this passes 7 as the int argument of the screen
                        // lambda; settingsSize 3 passes 0.
                        int i = ((AppState) state.getValue()).settingsSize - 3;
                        float dp = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-1569070397, new SettingsScreenLambda(advancedFragment, i, dp, 1), composer), composer, 48);
                        break;
                    } else {
                        T3.j.k("viewModel");
                        throw null;
                    }
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.D()) {
                    DrawerFragment drawerFragment = (DrawerFragment) this.owner;
                    SettingsViewModel viewModel2 = drawerFragment.viewModel;
                    if (viewModel2 != null) {
                        Z.Z_2 state2 = Z.b_2.k(viewModel2.state, composer);
                        int i2 = ((AppState) state2.getValue()).settingsSize - 3;
                        float dp2 = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-115704925, new SettingsScreenLambda(drawerFragment, i2, dp2, 2), composer), composer, 48);
                        break;
                    } else {
                        T3.j.k("viewModel");
                        throw null;
                    }
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.D()) {
                    FontsFragment fontsFragment = (FontsFragment) this.owner;
                    SettingsViewModel viewModel3 = fontsFragment.viewModel;
                    if (viewModel3 != null) {
                        Z.Z_2 state3 = Z.b_2.k(viewModel3.state, composer);
                        int i3 = ((AppState) state3.getValue()).settingsSize - 3;
                        float dp3 = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        // Unlike the other branches, this lambda also receives the enabled flag,
                        // in addition to ShowPreview's own copy.
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(1970269057, new FontsContentLambda(fontsFragment, i3, this.enabled, dp3, 0), composer), composer, 48);
                        break;
                    } else {
                        T3.j.k("viewModel");
                        throw null;
                    }
                } else {
                    composer.U();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    GesturesFragment gesturesFragment = (GesturesFragment) this.owner;
                    SettingsViewModel viewModel4 = gesturesFragment.viewModel;
                    if (viewModel4 != null) {
                        Z.Z_2 state4 = Z.b_2.k(viewModel4.state, composer);
                        int i4 = ((AppState) state4.getValue()).settingsSize - 3;
                        float dp4 = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-764483645, new SettingsScreenLambda(gesturesFragment, i4, dp4, 3), composer), composer, 48);
                        break;
                    } else {
                        T3.j.k("viewModel");
                        throw null;
                    }
                } else {
                    composer.U();
                    break;
                }
        }
        return F3.q_2.a;
    }
}
