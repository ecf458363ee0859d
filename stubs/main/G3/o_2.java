// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name
// G3.o_2 (e0 = collectionSizeOrDefault), handed on to the real CollectionsKt.
package G3;

public final class o_2 {
    private o_2() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
