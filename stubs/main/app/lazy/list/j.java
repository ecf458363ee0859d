// Stand-in: Compose foundation's LazyListIntervalContent under an invented package's minified
// name: its intervals (b, also k()), an item's key (l) and content type (j). Made from a content
// lambda, it runs the lambda on a list scope (D.j) that adds each interval to b, the item content
// as a composable lambda of (item scope, index, composer, changed).
package app.lazy.list;

public class j {
    public final F.W b = new F.W();

    public j() {
    }

    public j(S3.c_2 content) {
        content.h(new D.j() {
            @Override
            public void a(int count, D.f interval) {
                items(count, interval.key, interval.type, interval.item);
            }

            @Override
            public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                        (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
                items(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType, item);
            }

            @Override
            public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                    kotlin.jvm.functions.Function4 itemContent) {
                j.this.b.add(count, new f(key, contentType, new h0.e_2(0, itemContent, true)));
            }
        });
    }

    public F.W k() {
        return b;
    }

    public Object l(int index) {
        Object key = b.f(index);
        // A missing key falls back to the bare index here; Compose's interval content wraps the
        // index in its own default key object instead.
        return key == null ? index : key;
    }

    public Object j(int index) {
        F.i_2 interval = b.d(index);
        kotlin.jvm.functions.Function1 type = ((f) interval.c).b;
        return type == null ? null : type.invoke(index - interval.a);
    }
}
