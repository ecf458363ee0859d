// Stand-in: Compose animation's updateState (an animation scope's value into its state) under an
// invented name.
package animation;

public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static void initialize(AnimationScope scope, AnimationState state) {
        state.value.setValue(scope.value.getValue());
    }
}
