/*
 * g starts a fresh copy made by k; n hands itself to ScreenStateSuspendTaskDKt's function as the
 * continuation and returns COROUTINE_SUSPENDED if the send must wait.
 */
package app.tray2;

/**
 * Sends PermissionKind.SECOND (Bluetooth allowed) on the torch stream (ScreenStateSuspendTaskD.kt's body) in the view model's scope.
 */
public final class ScreenStateSuspendTaskD extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;
    private int label;

    public ScreenStateSuspendTaskD(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScreenStateSuspendTaskD) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new ScreenStateSuspendTaskD(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // label is raised before the call, so the resume that follows a suspension skips the call
        // and ends; SECOND goes out at most once per instance.
        if (label == 0) {
            label = 1;
            Object sent = ScreenStateSuspendTaskDKt.ScreenStateSuspendTaskD(viewModel, this);
            if (sent == K3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return F3.q_2.a;
    }
}
