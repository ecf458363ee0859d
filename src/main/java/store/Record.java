/*
 * The immutable value that Store maps each key to. update replaces it whole.
 */
package store;

/** An entry a store keeps under a key: the label shown and the id it stands for. */
public final class Record {
    public final String label;
    public final String id;

    public Record(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
