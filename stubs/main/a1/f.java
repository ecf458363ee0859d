// Stand-in: Compose's DeleteSurroundingTextCommand under its minified name: deletes a chars before
// the selection and b chars after it.
package a1;

public class f implements h_2 {
    public final int a;
    public final int b;

    public f(int lengthBeforeCursor, int lengthAfterCursor) {
        // Compose rejects negative lengths; this stub's constructor takes them.
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String apply(String text, long[] selection) {
        int start = Math.min((int) (selection[0] >> 32), (int) selection[0]);
        int end = Math.max((int) (selection[0] >> 32), (int) selection[0]);
        int after = Math.min(text.length(), end + b);
        int before = Math.max(0, start - a);
        selection[0] = V0.F_2.b(before, before + (end - start));
        return text.substring(0, before) + text.substring(start, end) + text.substring(after);
    }
}
