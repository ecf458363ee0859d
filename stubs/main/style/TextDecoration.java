// Stand-in: Compose's TextDecoration under an invented package: a mask (1 underline, 2 line
// through); None is neither.
package style;

public class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
