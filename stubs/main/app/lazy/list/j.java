// Stand-in: Compose foundation's LazyListIntervalContent under an invented package's minified
// name: its intervals (b, also k()), an item's key (l) and content type (j).
package app.lazy.list;

public class j {
    public final F.W b = new F.W();

    public F.W k() {
        return b;
    }

    public Object l(int index) {
        Object key = b.f(index);
        return key == null ? index : key;
    }

    public Object j(int index) {
        F.i_2 interval = b.d(index);
        kotlin.jvm.functions.Function1 type = ((f) interval.c).b;
        return type == null ? null : type.invoke(index - interval.a);
    }
}
