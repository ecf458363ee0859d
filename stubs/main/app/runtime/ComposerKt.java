// Stand-in: Compose runtime's top-level functions under another package name.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf. */
    public static Z.h0_2 u(Object value) {
        return Z.b_2.u(value);
    }
}
