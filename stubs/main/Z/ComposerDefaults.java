// Stand-in: Compose's Composer.Companion under another name; `a` is the one Empty marker (Z.n_2.a).
package Z;

public final class ComposerDefaults {
    public static final U_2 a = n_2.a;

    private ComposerDefaults() {
    }
}
