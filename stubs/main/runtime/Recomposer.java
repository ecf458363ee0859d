// Stand-in: the state half of Compose's Recomposer under an invented name: its state flow, the
// lock it changes under and why it closed. (androidx.compose.runtime.Recomposer is what renders.)
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flow.MutableFlowState state = g4.E_2.b(RecomposerState.Inactive);
}
