// Stand-in: Compose's DisposableEffectScope under the minified package; the scope the stand-in
// hands to every DisposableEffect.
package Z;

public final class DisposableEffectScope extends runtime.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
