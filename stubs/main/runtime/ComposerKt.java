// Stand-in: Compose runtime's top-level functions under another package name.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.A(flags);
    }
}
