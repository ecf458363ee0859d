// Stand-in: Compose's TextRange(start, end) under a readable name: the range packed in a Long,
// start in the high 32 bits, end in the low 32 (as a1.u_2's b holds it).
package range;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
