// Stand-in: Compose foundation's LazyGridItemProvider under its minified name: b is its interval
// content, whose intervals are c.
package E;

public class h_2 {
    public final Content b = new Content();

    /** LazyGridIntervalContent: its intervals. */
    public static final class Content {
        public final F.W c = new F.W();
    }
}
