// Stand-in: Compose foundation's BoxWithConstraintsScope under its minified name: b is the packed
// constraints the content is composed under.
package B;

public final class w_2 {
    public final long b;

    public w_2(long constraints) {
        this.b = constraints;
    }
}
