// Stand-in: Compose foundation's PagerLazyLayoutItemProvider under its minified name: b is its
// interval content, whose intervals are b.
package G;

public class v_2 {
    public final Content b = new Content();

    /** PagerLayoutIntervalContent: its intervals. */
    public static final class Content {
        public final F.W b = new F.W();
    }
}
