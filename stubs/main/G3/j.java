// Stand-in for kotlin.collections.ArrayAsCollection under its minified name G3.j: a read-only
// collection view of an array (isVarargs says whether the array came from a vararg call). The real
// class is internal to kotlin-stdlib, so this views the array through ArraysKt.asList.
package G3;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class j extends AbstractCollection {
    public final Object[] values;
    /**
     * Nothing reads this here; Kotlin's toArray returns a vararg Object[] uncopied.
     */
    public final boolean isVarargs;

    public j(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.ArraysKt.asList(values).iterator();
    }
}
