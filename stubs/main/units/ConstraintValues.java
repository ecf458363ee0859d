// Stand-in: Compose UI's Constraints getters under an invented name: a packed constraint's max
// width (the served name's stand-in, androidx.compose.ui.unit.Constraints, unpacks it).
package units;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return androidx.compose.ui.unit.Constraints.maxWidth(constraints);
    }
}
