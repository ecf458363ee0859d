/*
 * Wraps a single action on target. Each g call makes a fresh instance through k and runs n on it,
 * which calls q0.n_2.b on the target.
 */
package app.guide;

public final class NavigationEffect extends L3.i_2 implements S3.e_2 {
    public final q0.n_2 target;

    public NavigationEffect(q0.n_2 target, J3.c_2 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object g(Object p0, Object $completion) {
        d4.v_2 coroutineScope = (d4.v_2) p0;
        return ((NavigationEffect) k((J3.c_2) $completion, coroutineScope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new NavigationEffect(this.target, completion);
    }

    @Override
    public final Object n(Object $result) {
        // C0.d_2.V receives the incoming result before the target is touched.
        C0.d_2.V($result);
        q0.n_2.b(this.target);
        return F3.q_2.a;
    }
}
