// Stand-in: Compose's OffsetMapping under an invented name: map turns an offset of the original
// text into one of the shown text (identity unless a transformation says otherwise).
package offsets;

public interface OffsetMapping {
    int map(int offset);
}
