// Stand-in: Compose's DisposableEffectScope under a third name (the scope a disposable effect runs in).
package runtime;

public class DisposableScope extends DisposableEffectScope {
}
