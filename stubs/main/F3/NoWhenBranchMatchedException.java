// Stand-in for kotlin.NoWhenBranchMatchedException under the name F3.NoWhenBranchMatchedException:
// thrown when an exhaustive when meets a value it does not list.
package F3;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
