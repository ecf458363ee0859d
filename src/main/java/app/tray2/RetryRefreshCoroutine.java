/*
 * Asks the view model to refresh its state once and swallows any Exception that refreshState
 * throws. g makes a copy bound to the completion through k and calls n on it at once, returning
 * F3.q_2.a whatever n returns.
 */
package app.tray2;

public final class RetryRefreshCoroutine extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public RetryRefreshCoroutine(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RetryRefreshCoroutine coroutine = (RetryRefreshCoroutine) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new RetryRefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        try {
            viewModel.refreshState();
        } catch (Exception exception) {
        }
        return F3.q_2.a;
    }
}
