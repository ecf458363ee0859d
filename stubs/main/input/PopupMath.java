// Stand-in: a Compose popup helper under an invented name: fit places a popup of size along one
// axis at position, moved back inside the window (start-aligned when forward, else from the end)
// where it would overflow, and never before 0.
package input;

public final class PopupMath {
    private PopupMath() {
    }

    public static int fit(int position, int size, int window, boolean forward) {
        int placed = forward ? position : window - position - size;
        if (placed + size > window) placed = window - size;
        return Math.max(placed, 0);
    }
}
