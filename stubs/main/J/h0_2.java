// Stand-in: Compose foundation's text-field helpers (CoreTextField.kt's file class) under their
// minified name: g is the field's context-menu area around its content (the stand-in has no
// context menu to open, so it puts the content in place).
package J;

public final class h0_2 {
    private h0_2() {
    }

    public static void g(l0.p_2 modifier, U.g0_2 manager, h0.e_2 content, Z.s_2 composer, int changed) {
        content.g(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
