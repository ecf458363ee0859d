/*
 * Toggles the device torch from a coroutine. It picks the first camera whose characteristics
 * report a flash and sets its torch mode to the opposite of the torchOn flag in the view model.
 * The flag is updated only after setTorchMode returns. With no CameraManager, no flash camera or
 * an exception from the camera calls, both the flag and the torch stay as they were.
 */
package app.tray2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TorchToggleCoroutine extends L3.i_2 implements Function2 {
    public final BrightnessViewModel viewModel;

    public TorchToggleCoroutine(BrightnessViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        // Builds a fresh copy through k and runs its body right away with Unit, returning Unit
        // whatever the body does.
        TorchToggleCoroutine coroutine = (TorchToggleCoroutine) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new TorchToggleCoroutine(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        Unit unit = Unit.INSTANCE;
        BrightnessViewModel viewModel = this.viewModel;
        C0.d_2.V(result);
        CameraManager cameraManager = viewModel.cameraManager;
        g4.O_2 torchOn = viewModel.torchOn;
        if (cameraManager != null) {
            try {
                String[] cameraIdList = cameraManager.getCameraIdList();
                int length = cameraIdList.length;
                int index = 0;
                String cameraId;
                // First camera that reports a flash unit
                while (true) {
                    if (index >= length) {
                        cameraId = null;
                        break;
                    }
                    cameraId = cameraIdList[index];
                    boolean hasFlash = false;
                    try {
                        // Boolean.TRUE.equals treats a missing flash entry as no flash. A failed
                        // lookup also counts as none, and the search moves on to the next id.
                        hasFlash = Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(cameraId)
                                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
                    } catch (Exception e) {
                    }
                    if (hasFlash) {
                        break;
                    }
                    index++;
                }
                if (cameraId == null) {
                    return unit;
                }
                boolean enabled = !(Boolean) torchOn.getValue();
                cameraManager.setTorchMode(cameraId, enabled);
                // This is reached only if setTorchMode did not throw, so a failed switch keeps the
                // old flag.
                torchOn.j(null, enabled);
                return unit;
            } catch (Exception e) {
            }
        }
        return unit;
    }
}
