/*
 * Callback that, for an AdvancedFragment, reads the fragment's settings state, derives the
 * iconSizeDp and spacing values, and passes a SettingsItemLambda built from them to
 * app.style.PreviewKt.ShowPreview together with the enabled flag. case_switch_on 0 builds
 * SettingsItemLambda variant 0 and any other value builds variant 1; both read fragment.viewModel
 * at call time.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;

import app.drawer.state.AppState;
import viewmodel.SettingsViewModel;

public final class FragmentContentLambda implements S3.e_2 {
    public final int[] id, label;
    public final T3.r_2 density;
    public final AdvancedFragment fragment;
    public final boolean enabled;
    public final int case_switch_on;

    public FragmentContentLambda(AdvancedFragment advancedFragment, boolean enabled, T3.r_2 density, int[] id, int[] label, int caseSwitchOn) {
        this.case_switch_on = caseSwitchOn;
        this.fragment = advancedFragment;
        this.enabled = enabled;
        this.density = density;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.case_switch_on) {
            case 0:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsViewModel viewModel = this.fragment.viewModel;
                    // A null viewModel leads to T3.j.k("viewModel") and then throw null, which
                    // raises a NullPointerException if reached.
                    if (viewModel != null) {
                        Z.Z_2 state = Z.b_2.k(viewModel.state, composer);
                        // settingsSize minus 3 becomes SettingsItemLambda's iconSizeDp, e.g.
                        // settingsSize 17 gives 14, which that class scales to 21.0; a
                        // settingsSize of 3 or less gives 0 or below and so selects the other size
                        // branch there.
                        int i = ((AppState) state.getValue()).settingsSize - 3;
                        // density.d is passed to j0 on the value composer.j returns for L0.s0_2.h,
                        // and the result becomes the spacing below the item.
                        float dp = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-605514520, new SettingsItemLambda(this.fragment, i, dp, state, this.id, this.label, 0), composer), composer, 48);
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
                    SettingsViewModel viewModel2 = this.fragment.viewModel;
                    if (viewModel2 != null) {
                        Z.Z_2 state2 = Z.b_2.k(viewModel2.state, composer);
                        int i2 = ((AppState) state2.getValue()).settingsSize - 3;
                        float dp2 = ((i1.c_2) composer.j(L0.s0_2.h)).j0(this.density.d);
                        app.style.PreviewKt.ShowPreview(this.enabled, h0.j.d(-608890586, new SettingsItemLambda(this.fragment, i2, dp2, state2, this.id, this.label, 1), composer), composer, 48);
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
