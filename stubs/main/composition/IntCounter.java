// Stand-in: a Compose int state used as a counter under an invented name (a MutableIntState's
// value read and set).
package composition;

public class IntCounter {
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Writes notify no snapshot readers here, unlike Compose.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
