// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback. The other Function1
// names extend it, so any of them can be held here and invoked.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
