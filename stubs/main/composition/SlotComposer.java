// Stand-in: the slot-writing state of Compose's ComposerImpl under an invented name: its change
// list writer, slot writer and the group and node counts it keeps while composing.
package composition;

public class SlotComposer {
    public final changes.OperationWriter changes = new changes.OperationWriter();
    public ScreenStateHolder writer = new ScreenStateHolder();
    public int[] groupCounts;
    public maps.NodeCountMap nodeCounts;
}
