// Stand-in: Compose animation's Animatable under an invented package: its state (holder) and
// computeTarget, the value kept within its bounds (none here, so the value itself).
package animation;

public class Animatable {
    public final AnimationState holder = new AnimationState();

    public static Object computeTarget(Animatable animatable, Object value) {
        return value;
    }
}
