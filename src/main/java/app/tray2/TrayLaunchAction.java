/*
 * A Compose restart lambda that calls SimpleTrayFragment.TrayContent again with the arguments
 * captured at construction, passing through the Composer the runtime supplies. The Integer second
 * argument is unboxed and ignored. The changed flags come from the constant 73 through
 * updateChangedFlags, not from any captured value.
 */
package app.tray2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screen.ScreenConstants;

public final class TrayLaunchAction implements Function2 {
    public final SimpleTrayFragment this$0;
    public final ScreenConstants $panelBounds;
    public final BrightnessViewModel $viewModel;
    public final Function1 $isVisible;
    public final Function1 $onTransformChange;
    public final Function1 $onFullyVisibleChange;
    /**
     * Given to TrayContent as an ordinary argument in the slot before the composer, not used as
     * the changed flags.
     */
    public final int $$dirty;

    public TrayLaunchAction(SimpleTrayFragment simpleTrayFragment, ScreenConstants screenConstants, BrightnessViewModel brightnessViewModel, Function1 isVisible, Function1 onTransformChange, Function1 onFullyVisibleChange, int dirty, int defaults) {
        this.this$0 = simpleTrayFragment;
        this.$panelBounds = screenConstants;
        this.$viewModel = brightnessViewModel;
        this.$isVisible = isVisible;
        this.$onTransformChange = onTransformChange;
        this.$onFullyVisibleChange = onFullyVisibleChange;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match TrayContent's signature: the five captured values, then
        // $$dirty, the composer, and the flags derived from 73.
        this.this$0.TrayContent(this.$panelBounds, this.$viewModel, this.$isVisible, this.$onTransformChange, this.$onFullyVisibleChange, this.$$dirty, composer, RecomposeScopeImplKt.updateChangedFlags(73));
        return Unit.INSTANCE;
    }
}
