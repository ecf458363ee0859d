// Stand-in for kotlin.coroutines.Continuation under its minified name: the real interface, so any
// J3.c_2 is a continuation that the real coroutine machinery can resume.
package J3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
