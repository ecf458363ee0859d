// Stand-in: a Compose state helper under an invented name: setBoolean sets a MutableState<Boolean>.
package helpers;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setBoolean(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
