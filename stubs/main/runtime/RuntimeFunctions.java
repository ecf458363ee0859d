// Stand-in: Compose runtime's top-level functions under another name: Updater.set,
// updateChangedFlags and collectAsState of a StateFlow.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Z.b_2.y(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.A(flags);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return (State) Z.b_2.k(flow, composer);
    }
}
