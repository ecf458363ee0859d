// Stand-in: the lazy list's items(list, key) key lambda under its minified name (see ItemsProvider).
package J;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class X extends ItemsProvider {
    public X(int variant, Function2 key, List items) {
        super(variant, key, items);
    }
}
