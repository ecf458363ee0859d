/*
 * A no-argument callback that stores the result of SimpleTrayFragment.toggleTorch, called with the
 * captured string, CameraManager, context and second state, into the first MutableState. Tag 0
 * writes unconditionally. Any other tag skips the call and the write when that state is null.
 */
package app.tray2;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.compose.runtime.MutableState;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrayStatusUpdater implements Function0 {
    public final int $tag;
    /**
     * Despite its name, this is the state that receives toggleTorch's result.
     */
    public final MutableState $batteryManager;
    public final String $this_apply;
    public final CameraManager $cameraManager;
    public final Context $context;
    /**
     * A second MutableState handed to toggleTorch as its last argument, never written here.
     */
    public final MutableState $intent;

    public TrayStatusUpdater(MutableState state, String str, SimpleTrayFragment simpleTrayFragment, CameraManager cameraManager, Context context, MutableState otherState, int tag) {
        this.$tag = tag;
        this.$batteryManager = state;
        this.$this_apply = str;
        this.$cameraManager = cameraManager;
        this.$context = context;
        this.$intent = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                MutableState state = this.$batteryManager;
                // No null check on this branch, so a null state throws only after toggleTorch has
                // already run.
                state.setValue(SimpleTrayFragment.toggleTorch(this.$this_apply, this.$cameraManager, this.$context, this.$intent));
                return Unit.INSTANCE;
            default:
                MutableState state2 = this.$batteryManager;
                if (state2 == null) {
                    state2 = null;
                }
                // Here toggleTorch is called only when a target state exists.
                if (state2 != null) {
                    state2.setValue(SimpleTrayFragment.toggleTorch(this.$this_apply, this.$cameraManager, this.$context, this.$intent));
                }
                return Unit.INSTANCE;
        }
    }
}
