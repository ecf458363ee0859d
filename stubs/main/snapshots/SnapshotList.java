// Stand-in: Compose's SnapshotStateList under the invented package snapshots.
package snapshots;

/**
 * Changes here reach no snapshot observer, unlike SnapshotStateList.
 */
public class SnapshotList extends java.util.ArrayList<Object> {
}
