// Stand-in: Compose animation's AnimationScope under an invented package: the frame's value, the
// animatable it drives, the velocity vector's unit (easing), and finish, which ends the run.
package animation;

public class AnimationScope {
    public final runtime.MutableState value;
    public final Animatable animatable;
    public Object easing;
    public boolean running = true;

    public AnimationScope(Animatable animatable) {
        this.animatable = animatable;
        this.value = animatable.holder.value;
    }

    public void finish() {
        running = false;
    }
}
