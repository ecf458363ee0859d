// Stand-in: Compose UI's Constraints factory under an invented name: create(maxWidth, maxHeight,
// mask) packs constraints from 0 up to the given maxima (the mask's set bits take the defaults of
// minWidth and minHeight, both 0).
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.Constraints.pack(0, maxWidth, 0, maxHeight);
    }
}
