// Stand-in: Compose's TextRange(start, end) factory under an invented name: packs start and end.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // A negative start or end is packed as given here, while Compose's TextRange(start, end)
        // throws IllegalArgumentException.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
