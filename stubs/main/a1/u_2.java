// Stand-in: Compose's TextFieldValue under its minified name: the text (a) and the selection as
// a packed TextRange (b, start in the high 32 bits, end in the low 32).
package a1;

public class u_2 {
    public final V0.g_2 a;
    public final long b;

    public u_2(V0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
