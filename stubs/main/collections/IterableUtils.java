// Stand-in for kotlin.collections.CollectionsKt under the name collections.IterableUtils:
// collectionSizeOrDefault, handed on to the real CollectionsKt.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
