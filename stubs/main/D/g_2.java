// Stand-in: a minified consumer that code hands each produced value to, one at a time (h); Kotlin's
// (T) -> Unit lambdas reach it as invoke.
package D;

public interface g_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    void h(Object value);

    @Override
    default Object invoke(Object value) {
        h(value);
        return kotlin.Unit.INSTANCE;
    }
}
