// Stand-in: Compose's ComposerChangeListWriter under an invented name: the list changes go to now
// and whether it records.
package changes;

public class OperationWriter {
    public OperationList current = new OperationList();
    public boolean active = true;
}
