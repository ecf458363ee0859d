// Stand-in: Compose's TextLayoutResult under its minified name: what was laid out (a) and the
// paragraphs it gave (b).
package V0;

public class L_2 {
    public final TextLayoutInput a;
    public final q_2 b;

    public L_2(TextLayoutInput input, q_2 multiParagraph) {
        this.a = input;
        this.b = multiParagraph;
    }
}
