// Stand-in: the inline-content holder of Compose foundation's text under an invented name:
// positions gives the offsets (packed IntOffsets) of the inline placeholders, null before layout.
package textfield;

public class InlineContentProvider {
    public final functions.NullaryFunction positions;

    public InlineContentProvider(functions.NullaryFunction positions) {
        this.positions = positions;
    }
}
