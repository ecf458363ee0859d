/*
 * Writes a torch state reported by TorchStateCallback into the view model's torchOn. g makes a
 * copy bound to the completion through k, keeping the same view model and flag, and runs n on it
 * at once.
 */
package app.tray2;

public final class TorchStateCoroutine extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;
    public final boolean enabled;

    public TorchStateCoroutine(BrightnessViewModel viewModel, boolean enabled, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        TorchStateCoroutine coroutine = (TorchStateCoroutine) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new TorchStateCoroutine(viewModel, enabled, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // The flag is used exactly as the callback delivered it, and the camera itself is not
        // queried here.
        viewModel.torchOn.j(null, Boolean.valueOf(enabled));
        return F3.q_2.a;
    }
}
