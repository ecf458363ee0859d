// Stand-in: the snap position a pager's empty layout info holds, under an invented name (its kind).
package list;

public final class SpringSpec {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }
}
