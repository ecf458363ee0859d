// Stand-in: Compose foundation's LazyGridInterval under its minified name: c is the item content
// (a composable of the item scope, the index, the composer and the changed flags).
package E;

public class f {
    public final h0.e_2 c;

    public f(h0.e_2 item) {
        this.c = item;
    }
}
