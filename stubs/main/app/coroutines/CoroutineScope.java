// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package; also a
// coroutines.CoroutineScope, d4.CoroutineScope and d4.v_2.
package app.coroutines;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
