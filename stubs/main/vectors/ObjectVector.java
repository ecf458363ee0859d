// Stand-in: Compose's MutableVector under an invented name: items (capacity grows) and size.
package vectors;

public class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    /**
     * Returns nothing, where MutableVector.add returns true.
     */
    public void add(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
