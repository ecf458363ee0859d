package app.tray2;

/**
 * Asks for the camera permission: sends PermissionKind.SECOND, the camera's kind, on the torch
 * stream. The same coroutine as ScreenStateSuspendTaskD, under the name BrightnessViewModel gives it.
 */
public final class CameraPermissionCoroutine extends ScreenStateSuspendTaskD {
    public CameraPermissionCoroutine(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(viewModel, completion);
    }
}
