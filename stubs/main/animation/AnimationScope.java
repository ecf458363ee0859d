// Stand-in: Compose animation's AnimationScope under an invented package: the running value, the
// animatable's conversion (a Function1 from the easing), and finish, which ends the animation.
package animation;

public class AnimationScope {
    public final runtime.MutableState value = (runtime.MutableState) Z.b_2.u(0f);
    public final Animatable animatable = new Animatable();
    public Object easing;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
