/*
 * Body of a DisposableEffect that asks the optional BrightnessViewModel to refresh its state and
 * returns a PermissionStep built from kind. Every branch does the same refresh. They differ only
 * in the number given to PermissionStep: 0 for kind 0, 1 for kind 1 and 2 for any other kind.
 */
package app.tray2;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeTrayEffect implements Function1 {
    public final int kind;
    public final BrightnessViewModel owner;

    public DisposeTrayEffect(BrightnessViewModel brightnessViewModel, int kind) {
        this.kind = kind;
        this.owner = brightnessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                BrightnessViewModel brightnessViewModel = this.owner;
                // A null owner skips the refresh, but a PermissionStep is still returned.
                if (brightnessViewModel != null) {
                    brightnessViewModel.refreshState();
                }
                // The returned PermissionStep is what the effect hands back as its result.
                return new PermissionStep(0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                BrightnessViewModel brightnessViewModel2 = this.owner;
                if (brightnessViewModel2 != null) {
                    brightnessViewModel2.refreshState();
                }
                return new PermissionStep(1);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                BrightnessViewModel brightnessViewModel3 = this.owner;
                if (brightnessViewModel3 != null) {
                    brightnessViewModel3.refreshState();
                }
                return new PermissionStep(2);
        }
    }
}
