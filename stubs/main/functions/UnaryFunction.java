// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction; one type with
// the other Function1 names.
package functions;

public interface UnaryFunction extends Callback {
}
