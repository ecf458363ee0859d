// Stand-in: what holds a Compose flow collection while it is shown, under an invented name.
package lazylayout;

public class FlowBuilder {
    public FlowCollector collector;
}
