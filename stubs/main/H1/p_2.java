// Stand-in: Compose UI's OffsetMapping under its minified name: a text offset's place in the
// transformed text and back (the identity unless a visual transformation says otherwise).
package H1;

public interface p_2 {
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
