// Stand-in: Compose UI's LocalDensity under an invented name: the same local as L0.s0_2.h.
package locals;

public final class CompositionLocals {
    public static final Z.X0_2 localDensity = L0.s0_2.h;

    private CompositionLocals() {
    }
}
