// Stand-in: Compose animation's AnimationState under an invented package: its value.
package animation;

public class AnimationState {
    public final runtime.MutableState value = (runtime.MutableState) Z.b_2.u(0f);
}
