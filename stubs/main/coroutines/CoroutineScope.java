// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package; also a d4.CoroutineScope
// and d4.v_2.
package coroutines;

public interface CoroutineScope extends d4.CoroutineScope {
}
