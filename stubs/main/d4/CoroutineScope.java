// Stand-in for kotlinx.coroutines.CoroutineScope under a second name; a d4.CoroutineScope is also a
// d4.v_2. of() gives a real scope (such as the one kotlinx.coroutines hands a launched block) the
// scope names that the decompiled code casts to (a scopes.DefaultScope on the same context).
package d4;

public interface CoroutineScope extends v_2 {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof async.TaskScope) {
            return (CoroutineScope) scope;
        }
        return new scopes.DefaultScope(scope.getCoroutineContext());
    }
}
