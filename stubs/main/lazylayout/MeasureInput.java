// Stand-in: the measured sizes of a flow line of Compose foundation under an invented name.
package lazylayout;

public class MeasureInput {
    public final measure.MeasureList sizes;

    public MeasureInput(measure.MeasureList sizes) {
        this.sizes = sizes;
    }
}
