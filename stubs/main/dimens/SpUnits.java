// Stand-in: Compose's sp helpers under another name: a TextUnit in sp from an int or a double
// (hands on to a1.j).
package dimens;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return a1.j.v(value);
    }

    public static long spDouble(double value) {
        return a1.j.t(value);
    }
}
