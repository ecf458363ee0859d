// Stand-in: a bring-into-view request of Compose foundation under an invented name: what gives its
// bounds and the continuation resumed when they show.
package scroll;

public class ScrollRequest {
    public final functions.NullaryFunction boundsProvider;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public ScrollRequest(functions.NullaryFunction boundsProvider, kotlin.coroutines.Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
