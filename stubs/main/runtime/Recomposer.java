// Stand-in: Compose's Recomposer under an invented name: its state (a flow), the lock it is changed under and why it closed.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flow.MutableFlowState state = new g4.O_2(RecomposerState.Inactive);
}
