// Stand-in: Compose's TextUnit.Unspecified under an invented name.
package metrics;

public final class TextUnits {
    public static final long UNSPECIFIED = i1.o_2.c;

    private TextUnits() {
    }
}
