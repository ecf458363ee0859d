// Stand-in: the draw callback of Compose foundation's text-field cursor under its minified name:
// draws the cursor at the selection's place in the laid-out text, at the cursor's alpha (nothing
// while the field has no layout, which the stand-in never makes).
package J;

public final class z0_2 implements kotlin.jvm.functions.Function1 {
    private final S.k_2 animationState;
    private final H1.p_2 offsetMapping;
    private final a1.u_2 value;
    private final l0_2 state;
    private final s0.L_2 brush;

    public z0_2(S.k_2 animationState, H1.p_2 offsetMapping, a1.u_2 value, l0_2 state, s0.L_2 brush, int kind) {
        this.animationState = animationState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        float alpha = animationState.a();
        U0_2 layout = state.d();
        if (alpha != 0f && layout != null) {
            u0.d_2.F(alpha, 0, brush.a, 0L, (u0.d_2) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
