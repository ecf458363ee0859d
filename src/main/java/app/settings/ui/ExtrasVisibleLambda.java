/*
 * Entry point for the Extras preview. Each branch collects the fragment's viewModel.stateFlow
 * through Z.b_2.k, subtracts 3 from settingsSize and calls ShowPreview with the visible flag and a
 * wrapped child. Selector 0 and any value other than 1 wrap an ExtrasItemLambda with selector 0 or
 * 1. Selector 1 wraps ExtrasBodyLambda instead.
 */
package app.settings.ui;

import app.drawer.state.AppState;
import app.main.AppViewModel;
import app.style.PreviewKt;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

public final class ExtrasVisibleLambda implements S3.e_2 {
    public final int selector;
    public final ExtrasFragment fragment;
    /**
     * visible is passed unchanged to ShowPreview in every branch, and in selector 1 also to
     * ExtrasBodyLambda.
     */
    public final boolean visible;

    public ExtrasVisibleLambda(ExtrasFragment extrasFragment, boolean z, int selector) {
        this.selector = selector;
        this.fragment = extrasFragment;
        this.visible = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (selector) {
        case 0: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                ExtrasFragment extrasFragment = this.fragment;
                AppViewModel appViewModel = extrasFragment.viewModel;
                // viewModel must be set before g runs. When it is null, the branch calls T3.j.k
                // with the field name and then throws, so ShowPreview is not reached.
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                Z.Z_2 collectAsState = Z.b_2.k(appViewModel.stateFlow, composer);
                // Example: settingsSize 7 gives 4, which ExtrasItemLambda turns into a1.j.t(6.0).
                // A settingsSize of 3 or less gives 0 or a negative value and the fallback
                // padding.
                int i = ((AppState) collectAsState.getValue()).settingsSize - 3;
                PreviewKt.ShowPreview(this.visible, h0.j.d(-1774556408, new ExtrasItemLambda(extrasFragment, i, collectAsState, 0), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        case 1: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                ExtrasFragment extrasFragment = this.fragment;
                AppViewModel appViewModel = extrasFragment.viewModel;
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                // Only the derived number is used here; the collected state is not kept, and
                // ExtrasBodyLambda receives the number together with visible.
                int i = ((AppState) Z.b_2.k(appViewModel.stateFlow, composer).getValue()).settingsSize - 3;
                boolean z = this.visible;
                PreviewKt.ShowPreview(z, h0.j.d(-2093293981, new ExtrasBodyLambda(extrasFragment, i, z, 0), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        default: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                ExtrasFragment extrasFragment = this.fragment;
                AppViewModel appViewModel = extrasFragment.viewModel;
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                Z.Z_2 collectAsState = Z.b_2.k(appViewModel.stateFlow, composer);
                int i = ((AppState) collectAsState.getValue()).settingsSize - 3;
                PreviewKt.ShowPreview(this.visible, h0.j.d(834319942, new ExtrasItemLambda(extrasFragment, i, collectAsState, 1), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        }
    }
}
