/*
 * Runs refreshState on the view model once inside a try, so a failing refresh ends quietly with
 * F3.q_2.a. k copies the view model reference into a new instance bound to the completion, and g
 * invokes n on that copy straight away.
 */
package app.tray2;

public final class RetryRefreshCoroutineAlt extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public RetryRefreshCoroutineAlt(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RetryRefreshCoroutineAlt coroutine = (RetryRefreshCoroutineAlt) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new RetryRefreshCoroutineAlt(viewModel, completion);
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
