// Stand-in: Compose material's Text under another name, with the decompiled argument list (hands
// on to V.d0_2.b, which emits the text node).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, l0.p_2 modifier, long color, long fontSize, Z0.m_2 fontWeight,
            Z0.e_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        V.d0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (V0.P_2) style, (Z.s_2) composer, changed,
                changed1, defaults);
    }
}
