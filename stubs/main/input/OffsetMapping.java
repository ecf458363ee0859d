// Stand-in: Compose's OffsetMapping under another package: maps an offset of the original text to
// the transformed text; Identity keeps it.
package input;

public interface OffsetMapping {
    OffsetMapping Identity = offset -> offset;

    int originalToTransformed(int offset);
}
