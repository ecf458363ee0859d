// Stand-in: Compose animation's AnimationState under an invented package: the value (a state) and
// the velocity; called with a unit it gives the velocity (the stand-in animates nothing).
package animation;

public class AnimationState implements kotlin.jvm.functions.Function1<Object, Object> {
    public final runtime.MutableState value;
    public float velocity;

    public AnimationState(Object initial) {
        this.value = (runtime.MutableState) Z.b_2.u(initial);
    }

    @Override
    public Object invoke(Object unit) {
        return velocity;
    }
}
