// Stand-in: a Compose flow collection under an invented name: its owner, initial fill and source.
package lazylayout;

public class FlowCollector {
    public final FlowOwner owner;
    public final measure.FlowSpec initialFill;
    public final FlowSource source;

    public FlowCollector(FlowOwner owner, measure.FlowSpec initialFill, FlowSource source) {
        this.owner = owner;
        this.initialFill = initialFill;
        this.source = source;
    }
}
