// Stand-in: Compose foundation's LazyListInterval under its minified name: an interval's key and
// content-type functions of the index (either may be null) and its item content (item scope,
// index, composer, changed).
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public f(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
