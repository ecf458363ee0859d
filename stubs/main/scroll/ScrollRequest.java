// Stand-in: a bring-into-view request of Compose foundation under an invented name: what gives its
// bounds and the continuation resumed when they show.
package scroll;

public class ScrollRequest {
    public final functions.NullaryFunction boundsProvider;
    public final Resumable continuation;

    /** A continuation resumed with a value (kotlin.coroutines.resume). */
    public interface Resumable {
        void resume(Object value);
    }

    public ScrollRequest(functions.NullaryFunction boundsProvider, Resumable continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
