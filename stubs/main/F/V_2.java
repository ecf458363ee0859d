// Stand-in: a minified restart lambda (Function2, invoke renamed g) of a composable taking one
// content lambda; kind 1 replays app.style.ThemeKt.ApplyTheme with the composer it is given.
package F;

public final class V_2 implements S3.e_2 {
    public final h0.e_2 content;
    public final int changed;
    public final int kind;

    public V_2(h0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.style.ThemeKt.ApplyTheme(content, (Z.s_2) composer, Z.b_2.A(changed | 1));
        return F3.q_2.a;
    }
}
