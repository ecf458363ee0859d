/*
 * Keeps an integer code set at construction; a(), its Z.G_2 entry point, reads that code into a
 * local and returns.
 */
package app.tray2;

public final class PermissionStep implements Z.G_2 {
    public final int code;

    public PermissionStep(int code) {
        this.code = code;
    }

    private final void clearPending() {
    }

    private final void reset() {
    }

    private final void clearCache() {
    }

    @Override
    public final void a() {
        int code = this.code;
    }
}
