// Stand-in: Compose foundation's text-field state under its minified name: d() is the current
// layout (null until the text is laid out, which the stand-in never does) and c() the field's
// layout coordinates (null until it is placed); s and t tell whether the selection's start and end
// handles show, q whether the field shows its floating toolbar, k which handles it shows; j is the
// text the field last laid out, u its value callback, r the runner of the keyboard's action key,
// b the scope the field renders in, f whether it has focus (b()), inputSession the keyboard
// session it holds while focused, d the processor that applies the keyboard's edits; f(range) and e(range) set the handwriting (selection) and deletion preview
// ranges.
package J;

public class l0_2 {
    private U0_2 layout;
    private androidx.compose.ui.layout.LayoutCoordinates coordinates;
    public final Z.h0_2 s = Z.b_2.u(Boolean.FALSE);
    public final Z.h0_2 t = Z.b_2.u(Boolean.FALSE);
    public final Z.h0_2 q = Z.b_2.u(Boolean.FALSE);
    public final Z.h0_2 k = Z.b_2.u(a0_2.None);
    public V0.g_2 j;
    public kotlin.jvm.functions.Function1 u = value -> kotlin.Unit.INSTANCE;
    public final app.lambda.LegacyTextFieldState.KeyboardActionRunner r = new app.lambda.LegacyTextFieldState.KeyboardActionRunner();
    public final Z.s0_2 b = new Z.s0_2();
    public final Z.h0_2 f = Z.b_2.u(Boolean.FALSE);
    public a1.v_2 inputSession;
    public final E2.e_2 d = new E2.e_2();

    public boolean b() {
        return (Boolean) f.getValue();
    }
    public final runtime.MutableState deletionPreviewHighlightRange = (runtime.MutableState) Z.b_2.u(new text.TextRange(0L));
    public final runtime.MutableState handwritingPreviewHighlightRange = (runtime.MutableState) Z.b_2.u(new text.TextRange(0L));

    public void f(long range) {
        handwritingPreviewHighlightRange.setValue(new text.TextRange(range));
    }

    public void e(long range) {
        deletionPreviewHighlightRange.setValue(new text.TextRange(range));
    }

    public U0_2 d() {
        return layout;
    }

    public androidx.compose.ui.layout.LayoutCoordinates c() {
        return coordinates;
    }
}
