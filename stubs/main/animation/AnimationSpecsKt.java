// Stand-in: Compose animation's updateState under an invented name: the state takes the frame's
// value.
package animation;

public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static void initialize(AnimationScope scope, AnimationState state) {
        state.value.setValue(scope.value.getValue());
    }
}
