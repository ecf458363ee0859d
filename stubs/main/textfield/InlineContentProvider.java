// Stand-in: a Compose text's inline content under the invented package textfield: where the placeholders sit.
package textfield;

public final class InlineContentProvider {
    /** Gives the list of placeholder offsets (unit.PackedOffset), one per inline child. */
    public final functions.NullaryFunction positions;

    public InlineContentProvider(functions.NullaryFunction positions) {
        this.positions = positions;
    }
}
