// Stand-in: Compose material3's Icon (with an ImageVector) under its minified name: a(icon,
// contentDescription, modifier, tint, composer, changed). Nothing is drawn: it emits a layout node
// with the modifier given; the node shows the content description as its word when it has one.
package V;

import androidx.compose.runtime.ComposerImpl;

public final class l_2 {
    private l_2() {
    }

    public static void a(y0.f icon, String contentDescription, l0.p_2 modifier, long tint, Z.s_2 composer, int changed) {
        // The tint is ignored here, while Material3's Icon paints the image in it.
        icon(composer, icon, contentDescription, modifier);
    }

    /** Emits the icon's node. */
    public static void icon(ComposerImpl composer, Object image, String contentDescription, Object modifier) {
        d0_2.emit(composer, contentDescription, modifier, null).measurePolicy = image;
    }
}
