/*
 * Asks the view model to refresh its state once. g makes a copy bound to the completion through k
 * and runs n on it immediately. Unlike the retry variants, an exception from refreshState is not
 * caught here and propagates out of n.
 */
package app.tray2;

public final class RefreshTrayCoroutine extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public RefreshTrayCoroutine(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RefreshTrayCoroutine coroutine = (RefreshTrayCoroutine) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new RefreshTrayCoroutine(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        viewModel.refreshState();
        return F3.q_2.a;
    }
}
