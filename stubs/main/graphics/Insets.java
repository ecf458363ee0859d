// Stand-in for AndroidX Core's androidx.core.graphics.Insets under the name graphics.Insets: four
// edge sizes in pixels, made from the platform's Insets (a, b, c, d are left, top, right, bottom
// under their minified names).
package graphics;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
