// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name F3.d_2: thrown where an
// exhaustive when or a branch that cannot be reached ends.
package F3;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
