// Stand-in: the job of Compose foundation's text field that, once focused, brings the selection
// into view (a suspend lambda of a coroutine scope, the L3.i_2 form): it asks the requester to show
// the selection's range in the transformed text.
package J;

public final class P_2 extends L3.i_2 implements S3.e_2 {
    private final H.c_2 requester;
    private final a1.u_2 value;
    private final l0_2 state;
    private final U0_2 layout;
    private final H1.p_2 offsetMapping;

    public P_2(H.c_2 requester, a1.u_2 value, l0_2 state, U0_2 layout, H1.p_2 offsetMapping, J3.c_2 completion) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((P_2) k((J3.c_2) continuation, scope)).n(F3.q_2.a);
    }

    @Override
    public J3.c_2 k(J3.c_2 continuation, Object value) {
        return new P_2(requester, this.value, state, layout, offsetMapping, continuation);
    }

    @Override
    public Object n(Object result) {
        // Compose brings the laid-out box of the selection's end into view; this stub ignores
        // layout and state and passes the whole transformed range.
        int start = offsetMapping.originalToTransformed((int) (value.b >> 32));
        int end = offsetMapping.originalToTransformed((int) value.b);
        requester.a(V0.F_2.b(start, end));
        return F3.q_2.a;
    }
}
