/*
 * Outer composable for the drawer settings screen. It collects the view model's state flow as
 * Compose state and derives a text-size offset from settingsTextSize. It then hands a remembered
 * DrawerSettingsContent to PreviewKt.ShowPreview together with the header flag. Both branches do
 * the same work, with different remember keys and the switch index forwarded to the content.
 */
package app.settings.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.github.gezimos.inkos.ui.settings.DrawerFragment;

import app.drawer.state.AppState;
import app.drawer.state.MainViewModel;
import app.style.PreviewKt;
import composables.ComposableLambdas;
import composables.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import locals.CompositionLocals;
import metrics.Density;
import runtime.RuntimeFunctions;

public final class DrawerSettingsPage implements Function2 {

    /**
     * Selects the branch in invoke and is forwarded unchanged as the DrawerSettingsContent index.
     */
    public final int switchIndex;
    public final DrawerFragment drawerFragment;
    public final boolean showHeader;

    public DrawerSettingsPage(DrawerFragment drawerFragment,
                                       boolean z, int i5) {
        this.switchIndex   = i5;
        this.drawerFragment = drawerFragment;
        this.showHeader    = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DrawerFragment drawerFragment = this.drawerFragment;
                    // viewModel is a late-initialized property, so reading it before the fragment
                    // sets it throws UninitializedPropertyAccessException.
                    MainViewModel viewModel = drawerFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Collecting the flow as state makes this lambda recompose whenever the view
                    // model emits a new AppState.
                    State state = RuntimeFunctions.collectAsState(viewModel.state, composer);
                    // Computes the offset passed as topPadding. settingsTextSize 7 gives 4, while
                    // 3 or less gives zero or a negative value, which the content turns into an
                    // unspecified size.
                    int i6 = (((AppState) state.getValue()).settingsTextSize - 3);
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    // Remembers the content lambda under a fixed key so it is kept across
                    // recompositions.
                    h0.e_2 composableLambda = ComposableLambdas.remember(203032648, new DrawerSettingsContent(drawerFragment, i6, state, 0), composer);
                    PreviewKt.ShowPreview(this.showHeader, composableLambda, (Z.s_2) composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Does the same work as case 0, with its own remember key and index 1 for the content.
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DrawerFragment drawerFragment2 = this.drawerFragment;
                    MainViewModel viewModel2 = drawerFragment2.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    State state2 = RuntimeFunctions.collectAsState(viewModel2.state, composer2);
                    int textSize = (((AppState) state2.getValue()).settingsTextSize - 3);
                    h0.e_2 composableLambda2 = ComposableLambdas.remember(-1483058298, new DrawerSettingsContent(drawerFragment2, textSize, state2, 1), composer2);
                    PreviewKt.ShowPreview(this.showHeader, composableLambda2, (Z.s_2) composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
