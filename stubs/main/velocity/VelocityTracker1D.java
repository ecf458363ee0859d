// Stand-in: Compose UI's VelocityTracker1D under an invented package: a ring of the last samples;
// the velocity (units a second) is the change from the oldest sample to the newest over their
// time, limited to plus or minus the maximum; NaN with fewer than two samples.
package velocity;

public class VelocityTracker1D {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPointAtTime(time, value);
    }

    /**
     * A straight slope from the oldest kept sample, no 100 ms horizon, unlike Compose's
     * least-squares or impulse fit.
     */
    public float calculateVelocity(float maximumVelocity) {
        DataPointAtTime newest = samples[index];
        DataPointAtTime oldest = null;
        for (int i = 1; i < samples.length; i++) {
            DataPointAtTime sample = samples[(index + i) % samples.length];
            if (sample != null) {
                oldest = sample;
                break;
            }
        }
        if (newest == null || oldest == null || oldest == newest || newest.time == oldest.time) return Float.NaN;
        float velocity = (newest.dataPoint - oldest.dataPoint) * 1000f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
