// Stand-in: Compose UI's VelocityTrackerKt.addPointerInputChange under an invented name: the
// change's position (packed Offset, plus the given offset) is a sample of each axis at its time.
package tracking;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerInputChange(velocity.VelocityTracker tracker, pointer.PointerInputChange change, long offset) {
        // Compose's version also resets the tracker on a press and adds the change's historical
        // samples, and this one does neither.
        long position = r0.b_2.g(change.position, offset);
        tracker.currentPointerPositionAccumulator = position;
        tracker.xVelocityTracker.addDataPoint(change.b, Float.intBitsToFloat((int) (position >> 32)));
        tracker.yVelocityTracker.addDataPoint(change.b, Float.intBitsToFloat((int) position));
    }
}
