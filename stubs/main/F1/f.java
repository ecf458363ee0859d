// Stand-in: AndroidX Core's TextDirectionHeuristicsCompat algorithm under its minified name: the
// first-strong rule that flow.DirectionChecker runs when it holds one.
package F1;

public final class f {
    public static final f FIRST_STRONG = new f();
}
