// Stand-in: Compose UI's DataPointAtTime under an invented package: one sample of a velocity
// tracker (time in ms, value).
package velocity;

public class DataPointAtTime {
    public final long time;
    public final float dataPoint;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
