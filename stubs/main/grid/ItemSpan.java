// Stand-in: Compose foundation's GridItemSpan boxed, under an invented package: the span in slots.
package grid;

public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
