// Stand-in: a measured line of a flow layout under an invented name: the packed sizes of its items
// (null when it has none).
package lazylayout;

public class MeasureInput {
    public final measure.MeasureList sizes;

    public MeasureInput(measure.MeasureList sizes) {
        this.sizes = sizes;
    }
}
