// Stand-in: a flow layout's initial fill (how many items a line takes first) under an invented
// name.
package measure;

public class FlowSpec {
    public final int count;

    public FlowSpec(int count) {
        this.count = count;
    }
}
