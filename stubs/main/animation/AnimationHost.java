// Stand-in: Compose animation's AnimatedContent under an invented package: content runs for the
// target state at once (nothing animates).
package animation;

public class AnimationHost {
    public void content(Object targetState, composables.Composable content, runtime.Composer composer, int changed) {
        content.f(targetState, composer, changed);
    }
}
