// Stand-in: Compose's DisposableEffectScope under a third name (one type with
// runtime.DisposableEffectScope).
package runtime;

public class DisposableScope extends DisposableEffectScope {
}
