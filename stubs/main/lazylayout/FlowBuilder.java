// Stand-in: a flow layout's overflow builder under an invented name: the collector installed on it
// (null when none).
package lazylayout;

public class FlowBuilder {
    public FlowCollector collector;
}
