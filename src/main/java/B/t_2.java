/*
 * Adapts app.actions.UiActionHandler to g. The constructor passes branch, receiver and argument to
 * the handler as they are, and g calls the inherited invoke with both of its arguments and returns
 * that result.
 */
package B;

/**
 * The drawer's hide callback (flag, app) under the name its screen builds it by: the first
 * commit's app.actions.UiActionHandler (branch 7 hides the app, or unhides it from the hidden
 * apps list) as a Function2 with invoke named g.
 */
public final class t_2 extends app.actions.UiActionHandler implements S3.e_2 {
    public t_2(int branch, Object receiver, Object argument) {
        super(branch, receiver, argument);
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
