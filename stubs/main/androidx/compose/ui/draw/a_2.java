// Stand-in: Compose UI's draw-modifier functions under their minified facade name: a is
// drawBehind, c drawWithContent. Nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 a(l0.p_2 modifier, Object onDraw) {
        return modifier.then(new DrawElement(onDraw, false));
    }

    public static l0.p_2 c(l0.p_2 modifier, Object onDraw) {
        return modifier.then(new DrawElement(onDraw, true));
    }
}
