// Stand-in: Compose UI's VelocityTracker under an invented package: one tracker an axis, and the
// pointer position the deltas of a change add up to (packed Offset).
package velocity;

/**
 * Has no addPosition or calculateVelocity, unlike VelocityTracker.
 */
public class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long currentPointerPositionAccumulator;
}
