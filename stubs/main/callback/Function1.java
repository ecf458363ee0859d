// Stand-in for kotlin.jvm.functions.Function1 under the name callback.Function1; one type with the
// other Function1 names.
package callback;

public interface Function1 extends functions.UnaryFunction {
}
