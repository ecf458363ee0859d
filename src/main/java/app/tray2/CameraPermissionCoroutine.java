/*
 * A one-step coroutine: g makes a fresh copy through k and runs n, which emits the event and
 * finishes.
 */
package app.tray2;

/**
 * Asks for the camera permission (refreshTorch without it): sends PermissionKind.THIRD, the
 * camera's kind, on the torch stream, where the tray follows it. It never waits: the stream keeps
 * room for the tray's events.
 */
public final class CameraPermissionCoroutine extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public CameraPermissionCoroutine(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CameraPermissionCoroutine) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        // k ignores value; each start gets its own instance with the given completion.
        return new CameraPermissionCoroutine(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // tryEmit does not suspend, so unlike the sibling tasks this body needs no label and never
        // returns COROUTINE_SUSPENDED.
        viewModel.torchEvents.tryEmit(PermissionKind.THIRD);
        return F3.q_2.a;
    }
}
