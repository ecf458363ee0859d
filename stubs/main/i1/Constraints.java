// Stand-in: Compose UI's Constraints statics under another name the decompiled code uses: h is
// the max width of packed constraints.
package i1;

public final class Constraints {
    private Constraints() {
    }

    public static int h(long constraints) {
        return androidx.compose.ui.unit.Constraints.maxWidth(constraints);
    }
}
