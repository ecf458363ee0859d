/*
 * Entry point for the Support preview. Each branch requires the fragment's viewModel, collects its
 * stateFlow, subtracts 3 from settingsSize and calls ShowPreview with the visible flag and a
 * wrapped child. Selector 0 and any value other than 1 wrap SupportContentLambda with selector 0
 * or 1. Selector 1 builds D.l_2 from the number, the constant 4 and the fragment.
 */
package app.settings.ui;

import app.drawer.state.AppState;
import app.main.AppViewModel;
import app.style.PreviewKt;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

public final class SupportVisibleLambda implements S3.e_2 {
    public final int selector;
    public final SupportFragment fragment;
    /**
     * visible goes unchanged to ShowPreview in all three branches.
     */
    public final boolean visible;

    public SupportVisibleLambda(SupportFragment supportFragment, boolean z, int selector) {
        this.selector = selector;
        this.fragment = supportFragment;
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
                SupportFragment supportFragment = this.fragment;
                AppViewModel appViewModel = supportFragment.viewModel;
                // viewModel has to be assigned before g reaches this point. If it is null, the
                // field name goes to T3.j.k and the branch throws before reading any state.
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                Z.Z_2 collectAsState = Z.b_2.k(appViewModel.stateFlow, composer);
                // Example: settingsSize 5 gives 2, which SupportContentLambda scales to 3.0 before
                // a1.j.t; a settingsSize of 3 gives 0 and the fallback padding.
                int i = ((AppState) collectAsState.getValue()).settingsSize - 3;
                PreviewKt.ShowPreview(this.visible, h0.j.d(-1845731440, new SupportContentLambda(supportFragment, i, collectAsState, 0), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        case 1: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                SupportFragment supportFragment = this.fragment;
                AppViewModel appViewModel = supportFragment.viewModel;
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                // The collected state is read once here and not kept, because D.l_2 is given only
                // the derived number, the constant 4 and the fragment.
                int i = ((AppState) Z.b_2.k(appViewModel.stateFlow, composer).getValue()).settingsSize - 3;
                PreviewKt.ShowPreview(this.visible, h0.j.d(1085106219, new D.l_2(i, 4, supportFragment), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        default: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                SupportFragment supportFragment = this.fragment;
                AppViewModel appViewModel = supportFragment.viewModel;
                if (appViewModel == null) {
                    T3.j.k("viewModel");
                    throw null;
                }
                Z.Z_2 collectAsState = Z.b_2.k(appViewModel.stateFlow, composer);
                int i = ((AppState) collectAsState.getValue()).settingsSize - 3;
                // Mirrors case 0 except for selector 1 on SupportContentLambda and a different
                // h0.j.d key.
                PreviewKt.ShowPreview(this.visible, h0.j.d(1318507342, new SupportContentLambda(supportFragment, i, collectAsState, 1), composer), composer, 48);
            }
            return F3.q_2.a;
        }
        }
    }
}
