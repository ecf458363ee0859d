/*
 * A read-only list over an enum array. It relies on each entry sitting at the index equal to its
 * ordinal. contains and indexOf never scan: they fetch l_2.w0 at the element's ordinal and compare
 * it to the element by identity. A non-enum argument gives false or -1.
 */
package collections;

import G3.e_2;
import G3.l_2;

import util.HashUtil;

import java.io.Serializable;

public final class EnumEntriesList extends e_2 implements EnumList, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) o;
        Enum[] entries = this.entries;
        return l_2.w0(element.ordinal(), entries) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // The explicit check builds its message from index and length with the prefixes "index: "
        // and ", size: ".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(HashUtil.joinInts(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        if (l_2.w0(ordinal, entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        // The only position ever checked is the element's ordinal, so the last index always equals
        // indexOf's result.
        return indexOf(element);
    }
}
