// Stand-in: Compose UI's MeasureResult under an invented name: the measured size, alignment lines,
// rulers and the placing of the children.
package measuring;

import java.util.Map;

public interface MeasureOutcome {
    int width();

    int height();

    Map alignmentLines();

    functions.Callback rulers();

    void placeChildren();
}
