// Stand-in for AndroidX Activity's ActivityResultCallback under its minified name e.b_2: b is
// onActivityResult, given the result of a launched contract (an ActivityResult, a Boolean or a
// map of permission grants).
package e;

public interface b_2 {
    void b(Object result);
}
