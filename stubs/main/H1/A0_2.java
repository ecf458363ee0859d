// Stand-in: AndroidX Core's WindowInsetsCompat under its minified name (a view.WindowInsetsCompat):
// a is its implementation, whose f(typeMask) gives the insets of the types in the mask.
package H1;

public class A0_2 extends view.WindowInsetsCompat {
    public final Impl a = mImpl;

    public A0_2(android.view.WindowInsets insets) {
        super(insets);
    }
}
