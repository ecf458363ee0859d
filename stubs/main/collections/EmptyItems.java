// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems: the same type as
// G3.v_2.
package collections;

public final class EmptyItems extends G3.v_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
