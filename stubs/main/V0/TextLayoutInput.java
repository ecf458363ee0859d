// Stand-in for Compose's TextLayoutInput: a is the text that was laid out.
package V0;

/**
 * Holds only the text; Compose's TextLayoutInput also keeps the style, constraints, density and
 * more.
 */
public class TextLayoutInput {
    public final g_2 a;

    public TextLayoutInput(g_2 text) {
        this.a = text;
    }
}
