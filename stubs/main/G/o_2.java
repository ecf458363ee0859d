// Stand-in: Compose foundation's PagerIntervalContent's interval under its minified name: b is the
// page content (a composable of the pager scope, the page, the composer and the changed flags).
package G;

public class o_2 {
    public final h0.e_2 b;

    public o_2(h0.e_2 page) {
        this.b = page;
    }
}
