/*
 * Captures page-dot settings and forwards them to AndroidSystemUtils.drawPageDots each time g runs
 * with a Z.s_2 composer.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class ContentWrapper2 implements S3.e_2 {
    public final int $$changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final long $extraSmallSize;
    public final int $only;
    public final l0.p_2 $plugin;
    public final int $total;

    public ContentWrapper2(int $only, int $total, long $extraSmallSize, l0.p_2 $plugin, boolean $enabled, boolean $checked, int $$changed, int $$default) {
        this.$only = $only;
        this.$total = $total;
        this.$extraSmallSize = $extraSmallSize;
        this.$plugin = $plugin;
        this.$enabled = $enabled;
        this.$checked = $checked;
        this.$$changed = $$changed;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        // Casting p0 and unboxing the second argument throw ClassCastException on other types.
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags are computed from the constant 1, and the stored $$changed travels to
        // drawPageDots as an ordinary argument placed just before the composer.
        int $changed$iv = Z.b_2.A(1);
        AndroidSystemUtils.drawPageDots(this.$only, this.$total, this.$extraSmallSize, this.$plugin, this.$enabled, this.$checked, this.$$changed, composer, $changed$iv);
        return F3.q_2.a;
    }
}
