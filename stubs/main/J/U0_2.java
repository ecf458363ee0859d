// Stand-in: Compose foundation's TextLayoutResultProxy under its minified name; a is the text's
// layout result.
package J;

public class U0_2 {
    public final V0.L_2 a;

    public U0_2(V0.L_2 layoutResult) {
        this.a = layoutResult;
    }
}
