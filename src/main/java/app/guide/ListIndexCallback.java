/*
 * Function1 that takes a Number index, calls items.get on it and returns null.
 */
package app.guide;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexCallback implements Function1 {
    public final int type;
    public final List items;

    public ListIndexCallback(int type, List items) {
        this.type = type;
        this.items = items;
    }

    // Every variant reads the item at the given index and discards it.
    @Override
    public final Object invoke(Object p) {
        // type 0, type 1 and any other value run the same steps, so type does not change the
        // result; an index outside items makes List.get throw.
        switch (this.type) {
            case 0: {
                int item = ((Number)p).intValue();
                this.items.get(item);
                return null;
            }
            case 1: {
                int item = ((Number)p).intValue();
                this.items.get(item);
                return null;
            }
        }
        int item = ((Number)p).intValue();
        this.items.get(item);
        return null;
    }
}
