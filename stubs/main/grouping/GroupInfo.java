// Stand-in: a Compose tooling group record under an invented name: its data and its key.
package grouping;

public class GroupInfo {
    public final Object data;
    public final Integer key;

    public GroupInfo(Object data, Integer key) {
        this.data = data;
        this.key = key;
    }
}
