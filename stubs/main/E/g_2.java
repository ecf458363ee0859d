// Stand-in: Compose foundation's LazyGridIntervalContent under its minified name: the grid's
// intervals (c), which its content lambda adds to when run with the content as its scope.
package E;

public class g_2 {
    public final F.W c = new F.W();

    public g_2(S3.c_2 content) {
        content.h(this);
    }
}
