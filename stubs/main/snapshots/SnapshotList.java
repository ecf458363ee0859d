// Stand-in: Compose's SnapshotStateList under an invented package: a list (the stand-in renders
// from the root, so no reads are tracked).
package snapshots;

public class SnapshotList extends java.util.ArrayList<Object> {
}
