// Stand-in: an R8-merged lambda of the lazy list's items(list, key) helper under an invented name
// (variant 3; J.X is its minified name, variant 4): the key of item index, from the key function
// of (index, item).
package J;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemsProvider implements Function1 {
    private final int variant;
    private final Function2 key;
    private final List items;

    public ItemsProvider(int variant, Function2 key, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
