// Stand-in: Compose foundation's text-field helpers (CoreTextField.kt's file class) under their
// minified name: g is the field's context-menu area around its content (the stand-in has no
// context menu to open, so it puts the content in place); c is BasicText (text, modifier, style,
// onTextLayout, overflow, softWrap, maxLines, minLines, colour producer, composer, changed,
// default mask), a text node as material3's Text emits it; i shows the selection's handles and
// toolbar (the stand-in draws none, and has no toolbar); x starts the keyboard session of a focused
// field and o ends it; n rounds a px size up to whole pixels; f is CoreTextField, the field that
// BasicTextField builds (the stand-in's BasicTextField: a text node the device types into); a_3 is
// the platform's default key mapping.
package J;

public final class h0_2 {
    public static final e0_2 a_3 = new e0_2() {
    };

    private h0_2() {
    }

    public static void g(l0.p_2 modifier, U.g0_2 manager, h0.e_2 content, Z.s_2 composer, int changed) {
        content.g(composer, Integer.valueOf((changed >> 6) & 14));
    }

    public static void c(String text, l0.p_2 modifier, V0.P_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Z.s_2 composer, int changed, int defaults) {
        // Only text, modifier and style reach the node, so onTextLayout is never called, unlike
        // Compose's BasicText, which calls it after each layout.
        V.d0_2.emit(composer, text, modifier, style);
    }

    public static void i(U.g0_2 manager, boolean show, Z.s_2 composer, int changed) {
    }

    public static void x(a1.v_2 service, l0_2 state, a1.u_2 value, a1.m_2 options, H1.p_2 offsetMapping) {
        service.session = state;
        state.inputSession = service;
    }

    public static void o(l0_2 state) {
        a1.v_2 service = state.inputSession;
        if (service != null && service.session == state) service.session = null;
        state.inputSession = null;
    }

    public static int n(float px) {
        return (int) Math.ceil(px);
    }

    public static void f(a1.u_2 value, kotlin.jvm.functions.Function1 onValueChange, l0.p_2 modifier, V0.P_2 style,
            H1.g_2 transformation, kotlin.jvm.functions.Function1 onLayout, s0.L_2 brush, boolean softWrap, int maxLines,
            int minLines, a1.m_2 imeOptions, j0_2 actions, boolean enabled, h0.e_2 content, Z.s_2 composer, int changed,
            int defaults) {
        // The content is never composed here, unlike Compose's CoreTextField, which runs its
        // decoration box around the inner field.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier,
                style == null ? V0.P_2.UNSPECIFIED_UNIT : style.fontSize);
    }
}
