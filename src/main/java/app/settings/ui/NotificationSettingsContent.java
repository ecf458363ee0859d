/*
 * Outer composable for the notification settings screen. It collects the view model's state,
 * derives a text-size offset and wraps a remembered NotificationSettingsBody in
 * PreviewKt.ShowPreview with the header flag. The two int arrays are passed to the body as
 * references, so any writes to their elements are shared with every holder of the same arrays.
 * Both branches do the same work and differ in remember key and the index passed to the body.
 */
package app.settings.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import app.drawer.state.AppState;
import app.drawer.state.MainViewModel;
import app.style.PreviewKt;
import composables.ComposableLambdas;
import composables.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeFunctions;

public final class NotificationSettingsContent implements Function2 {

    /**
     * Selects the branch in invoke and is forwarded as the NotificationSettingsBody index.
     */
    public final int switchIndex;
    public final NotificationSettingsFragment settingsFragment;
    public final boolean showHeader;
    /**
     * Stores array references without copying them; both are handed to the body on each
     * composition.
     */
    public final int[] selectedIds;
    public final int[] selectedPositions;

    public NotificationSettingsContent(
        NotificationSettingsFragment notificationSettingsFragment,
        boolean z,
        int[] iArr,
        int[] iArr2,
        int i5) {

        this.switchIndex      = i5;
        this.settingsFragment = notificationSettingsFragment;
        this.showHeader       = z;
        this.selectedIds      = iArr;
        this.selectedPositions = iArr2;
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
                    NotificationSettingsFragment parentFragment = this.settingsFragment;
                    MainViewModel viewModel = parentFragment.viewModel;
                    // viewModel is late-initialized; reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Collecting the state flow makes this lambda recompose whenever a new
                    // AppState is emitted.
                    State state = RuntimeFunctions.collectAsState(viewModel.state, composer);
                    // Computes settingsTextSize minus 3; for example, 8 gives 5, which is passed
                    // to the body.
                    int index = (((AppState) state.getValue()).settingsTextSize - 3);
                    int[] selectedPositions = this.selectedPositions;
                    int[] selectedResIds = this.selectedIds;
                    boolean z = this.showHeader;
                    // Remembers the body lambda under a fixed key so it survives recomposition.
                    h0.e_2 composableLambda = ComposableLambdas.remember(-1851921944, new 
NotificationSettingsBody(parentFragment, index, state, selectedResIds, selectedPositions, 0), composer);
                    PreviewKt.ShowPreview(z, composableLambda, (Z.s_2) composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Does the same work as case 0, with its own remember key and index 1 for the body.
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    NotificationSettingsFragment parentFragment2 = this.settingsFragment;
                    MainViewModel viewModel2 = parentFragment2.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    State state2 = RuntimeFunctions.collectAsState(viewModel2.state, composer2);
                    int index = (((AppState) state2.getValue()).settingsTextSize - 3);
                    int[] selectedPositions = this.selectedPositions;
                    int[] selectedResIds = this.selectedIds;
                    boolean z = this.showHeader;
                    h0.e_2 composableLambda = ComposableLambdas.remember(1449724966, new 
NotificationSettingsBody(parentFragment2, index, state2, selectedResIds, selectedPositions, 1), composer2);
                    PreviewKt.ShowPreview(z, composableLambda, (Z.s_2) composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
