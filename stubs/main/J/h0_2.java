// Stand-in: Compose foundation's text-field helpers (CoreTextField.kt's file class) under their
// minified name: g is the field's context-menu area around its content (the stand-in has no
// context menu to open, so it puts the content in place); c is BasicText (text, modifier, style,
// onTextLayout, overflow, softWrap, maxLines, minLines, colour producer, composer, changed,
// default mask), a text node as material3's Text emits it.
package J;

public final class h0_2 {
    private h0_2() {
    }

    public static void g(l0.p_2 modifier, U.g0_2 manager, h0.e_2 content, Z.s_2 composer, int changed) {
        content.g(composer, Integer.valueOf((changed >> 6) & 14));
    }

    public static void c(String text, l0.p_2 modifier, V0.P_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Z.s_2 composer, int changed, int defaults) {
        V.d0_2.emit(composer, text, modifier, style);
    }
}
