// Stand-in: Compose UI's Constraints boxed, under another name the decompiled code uses.
package unit;

public class Constraints extends androidx.compose.ui.unit.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
