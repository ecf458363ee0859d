// Stand-in: Compose text's segment boundaries (minified E2.c_2), which a SegmentFinder hands its
// queries to: e the next end boundary after an offset, f the next start, g the previous end, b the
// previous start.
package E2;

public abstract class c_2 {
    public abstract int e(int offset);

    public abstract int f(int offset);

    public abstract int g(int offset);

    public abstract int b(int offset);
}
