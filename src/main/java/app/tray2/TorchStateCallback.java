/*
 * Listens for torch mode changes from CameraManager and forwards each new state in a
 * TorchStateCoroutine handed to d4.y_2.u. cameraId is ignored, so a change on any camera updates
 * the same torchOn value.
 */
package app.tray2;

import android.hardware.camera2.CameraManager;

public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final BrightnessViewModel viewModel;

    public TorchStateCallback(BrightnessViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        BrightnessViewModel viewModel = this.viewModel;
        d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, new TorchStateCoroutine(viewModel, enabled, null), 3);
    }
}
