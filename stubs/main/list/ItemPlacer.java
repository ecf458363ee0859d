// Stand-in: the empty measure result of a pager's empty layout info under an invented name: no
// size, no alignment lines, nothing to place (its kind tells the two apart).
package list;

import java.util.Collections;
import java.util.Map;

public final class ItemPlacer implements measuring.MeasureOutcome {
    public final int kind;

    public ItemPlacer(int kind) {
        this.kind = kind;
    }

    @Override
    public int width() {
        return 0;
    }

    @Override
    public int height() {
        return 0;
    }

    @Override
    public Map alignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public functions.Callback rulers() {
        return null;
    }

    @Override
    public void placeChildren() {
    }
}
