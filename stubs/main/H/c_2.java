// Stand-in: Compose foundation's BringIntoViewRequester under its minified name: a field asks it to
// show a range of its text (the stand-in does not scroll, so it keeps the last range asked for).
package H;

public class c_2 {
    public long requested;

    public void a(long range) {
        requested = range;
    }
}
