// Stand-in: Compose's OffsetMapping under a third name (one type with input.OffsetMapping).
package mapping;

public interface OffsetTranslator extends input.OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
