// Stand-in for kotlin.coroutines.Continuation under a second name; a J3.Continuation is also a
// J3.c_2 and a real kotlin.coroutines.Continuation.
package J3;

public interface Continuation extends c_2 {
}
