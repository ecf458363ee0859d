// Stand-in for kotlin.jvm.functions.Function2 under the name callback.Function2. The other Function2
// names extend it, so any of them can be held here and invoked.
package callback;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
