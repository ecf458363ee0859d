// Stand-in: the slot-writing state of Compose's ComposerImpl under an invented name: its change
// list writer, slot writer and the group and node counts it keeps while composing. It is the
// composer itself (a Z.s_2, so a ComposerImpl): the one composer the stand-in makes is one of these,
// so a cast to any of the composer's names holds.
package composition;

public class SlotComposer extends Z.s_2 {
    public SlotComposer(Object rootNode, Z.n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }

    public final changes.OperationWriter changes = new changes.OperationWriter();
    public ScreenStateHolder writer = new ScreenStateHolder();
    public int[] groupCounts;
    public maps.NodeCountMap nodeCounts;
}
