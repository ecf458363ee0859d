// Stand-in: a slider's value pipeline under an invented name: coerce keeps a raw position in its
// range, convert maps it onto the value range.
package slider;

public class Pipeline {
    public final float min;
    public final float max;
    public final float valueMin;
    public final float valueMax;

    public Pipeline(float min, float max, float valueMin, float valueMax) {
        this.min = min;
        this.max = max;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
    }

    public float coerce(float position) {
        return Math.max(min, Math.min(max, position));
    }

    public float convert(float position) {
        return max == min ? valueMin : valueMin + (position - min) / (max - min) * (valueMax - valueMin);
    }
}
