// Stand-in: Compose's TextLayoutResult under its minified name: what was laid out (a) and the
// paragraphs it gave (b); a(offset) is the text direction at an offset, i(offset) the packed range
// (start high 32 bits, end low 32) of the word around it.
package V0;

public class L_2 {
    public final TextLayoutInput a;
    public final q_2 b;

    public L_2(TextLayoutInput input, q_2 multiParagraph) {
        this.a = input;
        this.b = multiParagraph;
    }

    public g1.j a(int offset) {
        String text = a.a.e;
        if (offset >= text.length()) offset = text.length() - 1;
        if (offset < 0) return g1.j.Ltr;
        // Only this character's own directionality is read here, so a neutral character such as a
        // space gives Ltr even inside right-to-left text; Compose reads the laid-out text's bidi
        // runs.
        byte d = Character.getDirectionality(text.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? g1.j.Rtl : g1.j.Ltr;
    }

    public long i(int offset) {
        String text = a.a.e;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) && clamped < text.length() ? clamped : words.preceding(clamped);
        int end = words.following(Math.min(clamped, Math.max(0, text.length() - 1)));
        if (start == java.text.BreakIterator.DONE) start = 0;
        if (end == java.text.BreakIterator.DONE || end < clamped) end = clamped;
        return F_2.b(start, end);
    }
}
