// Stand-in: Compose's Paint() factory under an invented name.
package graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
