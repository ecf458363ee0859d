// Stand-in: Compose's Composer.Companion under another package name; Empty and EMPTY are the one
// Empty marker (Z.n_2.a).
package runtime;

public final class ComposerDefaults {
    public static final Z.U_2 Empty = Z.n_2.a;
    public static final Z.U_2 EMPTY = Z.n_2.a;

    private ComposerDefaults() {
    }
}
