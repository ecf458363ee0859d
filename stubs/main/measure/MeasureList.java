// Stand-in: androidx.collection's LongList of packed sizes under an invented name (width in the
// high 32 bits, height in the low 32).
package measure;

public class MeasureList {
    private final long[] values;

    public MeasureList(long... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
