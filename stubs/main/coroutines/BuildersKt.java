// Stand-in for kotlinx.coroutines.BuildersKt under an invented package: launch is launch$default,
// the same as d4.CoroutineBuilders.launch; create is CoroutineScope(context), a scope over the
// context with a Job added when it has none (a context of the app's own copy of the
// context classes, app.coroutine, holds no element a kotlinx scope reads, so its scope is over an
// empty context).
package coroutines;

public final class BuildersKt extends d4.CoroutineBuilders {
    public static scopes.DefaultScope create(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new scopes.DefaultScope(context);
    }

    public static scopes.DefaultScope create(app.coroutine.CoroutineContext context) {
        return create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
