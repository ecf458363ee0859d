// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists: the same type as
// G3.v_2.
package collections;

public final class EmptyLists extends G3.v_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
