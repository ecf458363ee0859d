// Stand-in: Compose's slot table Anchor under an invented name: a group's place in the table.
package composition;

public class GroupMarker {
    public int location;

    public GroupMarker(int location) {
        this.location = location;
    }
}
