// Stand-in: Compose animation's Animatable under an invented package: holder is its state;
// computeTarget keeps a target within the bounds (the stand-in has none, so it is the target).
package animation;

public class Animatable {
    public final AnimationState holder;

    public Animatable(Object initial) {
        this.holder = new AnimationState(initial);
    }

    public static Object computeTarget(Animatable animatable, Object target) {
        return target;
    }
}
