// Stand-in: the effect of Compose foundation's text-field cursor under its minified name (a
// suspend lambda of a coroutine scope, the L3.i_2 form): shows the cursor while the field's text
// and selection stay as they are.
package J;

public final class A0_2 extends L3.i_2 implements S3.e_2 {
    private final S.k_2 animationState;

    public A0_2(S.k_2 animationState, J3.c_2 completion) {
        super(2, completion);
        this.animationState = animationState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((A0_2) k((J3.c_2) continuation, scope)).n(F3.q_2.a);
    }

    @Override
    public J3.c_2 k(J3.c_2 continuation, Object value) {
        return new A0_2(animationState, continuation);
    }

    @Override
    public Object n(Object result) {
        // Shows the cursor once and ends; Compose's cursor effect keeps blinking until the job is
        // cancelled.
        animationState.show();
        return F3.q_2.a;
    }
}
