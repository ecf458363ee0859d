// Stand-in: Compose foundation's LazyListInterval under an invented package's minified name: the
// key function (a), the content type function (b) and the item content (c, a composable of the
// item scope, the index, the composer and the changed flags).
package app.lazy.list;

public class f {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    public final h0.e_2 c;

    public f(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, h0.e_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
