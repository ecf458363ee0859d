// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; also a
// scopes.CoroutineScope and every other scope name.
package async;

public interface TaskScope extends scopes.CoroutineScope {
}
