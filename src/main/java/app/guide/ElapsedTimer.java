/*
 * Times one key press at a time. start records the key and the wall-clock start, elapsedFor reads
 * the running time for a matching key, and stop reads it once and then clears all state through
 * reset.
 */
package app.guide;

import input.KeyCodes;

public class ElapsedTimer {
    public boolean running;
    public boolean finished;
    public long startTimeMillis;

    public KeyCodes key;

    public final long elapsedFor(long keyCode) {
        KeyCodes activeKey = this.key;
        // A missing key, as before any start or after reset, counts as no match, so the result is
        // 0 rather than an error.
        boolean keyMatches = activeKey != null ? KeyCodes.matches(activeKey.value, keyCode) : false;
        if (keyMatches && this.running) {
            return System.currentTimeMillis() - this.startTimeMillis;
        }
        return 0L;
    }

    public final void start(long keyCode) {
        this.key = new KeyCodes(keyCode);
        this.startTimeMillis = System.currentTimeMillis();
        this.running = true;
        this.finished = false;
    }

    // Returns the elapsed time (at least 1) for a matching running key, otherwise 0; always resets.
    public final long stop(long keyCode) {
        KeyCodes activeKey = this.key;
        boolean keyMatches = activeKey != null ? KeyCodes.matches(activeKey.value, keyCode) : false;
        if (keyMatches && this.running) {
            long elapsedMillis = System.currentTimeMillis() - this.startTimeMillis;
            reset();
            // A stop in the same millisecond as start computes 0, which is raised to 1 so it stays
            // distinct from the no-match result.
            return elapsedMillis > 0 ? elapsedMillis : 1L;
        }
        reset();
        return 0L;
    }

    public final void reset() {
        this.key = null;
        this.startTimeMillis = 0L;
        this.running = false;
        this.finished = false;
    }
}
