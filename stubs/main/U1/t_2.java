// Stand-in for AndroidX Fragment under its minified name U1.t_2 (the decompiled code names the
// fragment base both ways): the app's fragments extend this, so a fragment is both.
package U1;

public class t_2 extends androidx.fragment.app.Fragment {
}
