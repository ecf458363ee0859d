// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package; also an
// app.coroutines.CoroutineScope, coroutines.CoroutineScope, d4.CoroutineScope and d4.v_2.
package scopes;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
