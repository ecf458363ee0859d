// Stand-in: Compose material3's Text under its minified name. b(String ...) and c(AnnotatedString
// ...) take the decompiled argument lists (text, modifier, colour, font size, weight, family,
// letter spacing, alignment, line height, overflow, softWrap, maxLines, minLines, onTextLayout,
// style, composer, changed flags, default mask). The stand-in draws nothing: it emits a layout
// node whose text is the string shown, with the modifier given, and the resolved style.
package V;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(String text, l0.p_2 modifier, long color, long fontSize, Z0.m_2 fontWeight, Z0.e_2 fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, V0.P_2 style, Z.s_2 composer,
                         int changed, int changed1, int defaults) {
        V0.P_2 given = new V0.P_2(color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign instanceof Integer ? (Integer) textAlign : 0, lineHeight,
                (defaults & 4) != 0 || color == 0L ? 1 : 0);
        emit(composer, text, modifier, style == null ? given : style.merge(given));
    }

    public static void c(V0.g_2 text, l0.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, V0.P_2 style, Z.s_2 composer, int changed) {
        // Unlike Compose's Text, which merges the colour, font size, letter spacing and line
        // height it is given into the style, this stub ignores those arguments and uses only the
        // style.
        emit(composer, text, modifier, style);
    }

    /** Emits one text node: the string shown, the modifier, and the style it is shown in. */
    public static LayoutNode emit(ComposerImpl composer, CharSequence text, Object modifier, V0.P_2 style) {
        composer.startNode();
        if (composer.S) {
            composer.createNode(K0.f.b);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.set(modifier instanceof l0.p_2 ? modifier : l0.m_2.a);
        node.text = text;
        node.measurePolicy = style;
        composer.endNode();
        return node;
    }
}
