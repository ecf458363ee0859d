// Stand-in: a minified Compose foundation lambda: the line of the selectable's text that holds an
// offset (read lazily while a handle is adjusted).
package U;

public final class B_2 implements kotlin.jvm.functions.Function0<Integer> {
    private final int offset;
    private final w_2 info;

    public B_2(int offset, w_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Integer invoke() {
        return ((V0.L_2) info.e).b.d(offset);
    }
}
