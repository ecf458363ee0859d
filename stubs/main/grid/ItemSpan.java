// Stand-in: Compose foundation's GridItemSpan under the invented package grid (the span count packed in a long).
package grid;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
