// Stand-in: the continuation that a lazy layout's semantic scrollToItem takes, under an invented
// name (a kotlin.coroutines.Continuation).
package lazylayout;

public interface LayoutContinuation extends kotlin.coroutines.Continuation<Object> {
}
