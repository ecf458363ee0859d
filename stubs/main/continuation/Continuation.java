// Stand-in for kotlin.coroutines.Continuation under an invented name; it is also a J3.Continuation
// and J3.c_2, so a continuation under any of these names is the same real Continuation.
package continuation;

public interface Continuation extends J3.Continuation {
}
