// Stand-in for kotlin.enums.EnumEntries under the name collections.EnumList: the list of an enum's
// constants in ordinal order.
package collections;

public interface EnumList extends kotlin.enums.EnumEntries {
}
