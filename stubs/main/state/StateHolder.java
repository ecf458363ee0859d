// Stand-in: kotlinx.coroutines' StateFlowImpl under another name, with updateState as `set` (a null
// expected value sets the value). g4.O_2 is the one implementation.
package state;

public interface StateHolder extends flow.StateHolder {
    default boolean set(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
