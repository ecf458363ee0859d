// Stand-in for AndroidX Fragment under its minified name U1.t_2 (the decompiled code names the
// fragment base both ways): the app's fragments extend this, so a fragment is both. It is also a
// fragments.BaseFragment, the name the settings screens' content setters take a fragment under.
package U1;

public class t_2 extends fragments.BaseFragment {
}
