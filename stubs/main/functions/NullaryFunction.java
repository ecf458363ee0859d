// Stand-in for kotlin.jvm.functions.Function0 under the name functions.NullaryFunction. The other
// Function0 names extend it, so any of them can be held here and invoked.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
