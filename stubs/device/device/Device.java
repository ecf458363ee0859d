// The phone's stand-in for the README's start command: runs MainActivity under Robolectric and
// takes the typed commands of shared/DEVICE.md from standard input, one a line.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> {
            System.out.println("device stopped: " + f.getMessage());
            f.getException().printStackTrace(System.out);
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
