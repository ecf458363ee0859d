// Stand-in: Compose foundation's TextPreparedSelectionState under an invented package: the x a
// run of up/down moves keeps (null when a move starts anew).
package fieldselection;

public class TextPreparedSelectionState {
    public Float cachedX;
}
