// Stand-in: Compose foundation's UpdatableAnimationState under an invented package: the value a
// bring-into-view animation has reached (nothing animates in the stand-in).
package gestures;

public class UpdatableAnimationState {
    public float value;
}
