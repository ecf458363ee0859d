// Stand-in: Compose runtime's snapshot read observer under an invented name: records the values read.
package runtime;

public class ValueRecorder {
    public final java.util.List<Object> recorded = new java.util.ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
