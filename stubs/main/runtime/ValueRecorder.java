// Stand-in: Compose's read/write observer of the snapshot system under an invented name: it keeps
// the values recorded.
package runtime;

public class ValueRecorder {
    public final java.util.List<Object> recorded = new java.util.ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
