// Stand-in: Compose's SetSelectionCommand under its minified name: selects from a to b (clamped to
// the text).
package a1;

public class t_2 implements h_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String apply(String text, long[] selection) {
        selection[0] = V0.F_2.b(Math.max(0, Math.min(a, text.length())), Math.max(0, Math.min(b, text.length())));
        return text;
    }
}
