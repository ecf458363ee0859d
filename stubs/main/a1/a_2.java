// Stand-in: Compose's CommitTextCommand under its minified name: replaces the selection with the
// text (a) and puts the cursor newCursorPosition (b) from it as the input method counts (1 is just
// after the text).
package a1;

public class a_2 implements h_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String apply(String text, long[] selection) {
        int start = Math.min((int) (selection[0] >> 32), (int) selection[0]);
        int end = Math.max((int) (selection[0] >> 32), (int) selection[0]);
        // Compose replaces any composing region first; this stub always replaces the selection.
        String result = text.substring(0, start) + a + text.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        selection[0] = V0.F_2.b(cursor, cursor);
        return result;
    }
}
