// Stand-in: Compose's ParagraphInfo under its minified name: one paragraph of a multi-paragraph
// text (a_3), the text offsets it covers (b start, c end) and its first line (d) and the line
// after its last (e) in the whole text.
package V0;

public class s_2 {
    public final a_2 a_3;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public s_2(a_2 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.a_3 = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
