/*
 * Builds one DispatchLambda from the five constructor arguments, in order. Every h call passes the
 * step to that same lambda's invoke and returns its result.
 */
package E;

import app.launcher.DispatchLambda;

/**
 * The drawer screens' page swipes (DispatchLambda cases 3, the drawer, and 4, the recents) under
 * the minified name the screens make them by, as a Function1 with invoke named h.
 */
public final class u_2 implements S3.c_2 {
    public final DispatchLambda lambda;

    public u_2(Object controller, Object onNavigate, Object fragment, Object pageCount, int branch) {
        this.lambda = new DispatchLambda(controller, onNavigate, fragment, pageCount, branch);
    }

    @Override
    public Object h(Object step) {
        return lambda.invoke(step);
    }
}
