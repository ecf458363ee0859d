/*
 * Captures a HomeUiRenderState, four S3.a_2 values, an l0.p_2 and three booleans. It replays them
 * into AndroidSystemUtils.StatusBarContent whenever g is called with a Z.s_2 composer.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class IconContent implements S3.e_2 {
    public final int $$changed;
    public final S3.a_2 $background;
    public final HomeUiRenderState $boolean;
    public final S3.a_2 $byte;
    public final boolean $checked;
    public final boolean $enabled;
    public final S3.a_2 $label;
    public final S3.a_2 $relayEnabled;
    public final l0.p_2 $size;
    public final boolean $trailing;

    /**
     * The last int, named $accessibilityContentDescription here, is stored as $$changed and used
     * only to compute the flags. $style, $accessibilityExtras and $largeIcons become $enabled,
     * $checked and $trailing.
     */
    public IconContent(HomeUiRenderState $theme, S3.a_2 $icon, S3.a_2 $title, S3.a_2 $showLabels, S3.a_2 $svg, l0.p_2 $drawBackground, boolean $style, boolean $accessibilityExtras, boolean $largeIcons, int $accessibilityContentDescription) {
        this.$boolean = $theme;
        this.$relayEnabled = $icon;
        this.$label = $title;
        this.$byte = $showLabels;
        this.$background = $svg;
        this.$size = $drawBackground;
        this.$enabled = $style;
        this.$checked = $accessibilityExtras;
        this.$trailing = $largeIcons;
        this.$$changed = $accessibilityContentDescription;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // Bit 0 is set before Z.b_2.A is applied, so 6 becomes 7.
        int $changed$iv = Z.b_2.A(this.$$changed | 1);
        AndroidSystemUtils.StatusBarContent(this.$boolean, this.$relayEnabled, this.$label, this.$byte, this.$background, this.$size, this.$enabled, this.$checked, this.$trailing, composer, $changed$iv);
        return F3.q_2.a;
    }
}
