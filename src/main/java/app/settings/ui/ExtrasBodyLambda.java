/*
 * Draws the extras fragment's Content with the size and dark flag captured at construction;
 * Content is not drawn when composer.U() runs in its place.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

/**
 * The extras page's body (ExtrasVisibleLambda 1 composes it in the theme): the fragment's Content
 * in the page's text size (the size given, settingsSize minus 3, in sp; unspecified when not above
 * 0) and the theme's dark flag. Both selectors draw the same.
 */
public final class ExtrasBodyLambda implements S3.e_2 {
    public final ExtrasFragment fragment;
    public final int size;
    public final boolean dark;
    public final int selector;

    public ExtrasBodyLambda(ExtrasFragment fragment, int size, boolean dark, int selector) {
        this.fragment = fragment;
        this.size = size;
        this.dark = dark;
        this.selector = selector;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        // When the low two bits of changed equal 2 and composer.D() holds, composer.U() runs
        // instead of Content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // A size of 13 passes 13; 0 or a negative size passes i1.o_2.c.
            fragment.Content(size > 0 ? a1.j.v(size) : i1.o_2.c, dark, composer, 0);
        }
        return F3.q_2.a;
    }
}
