/*
 * Holds the inputs of CompatUtils.ToggleIconRow under field names matching the constructor, and
 * calls it with a Z.s_2 composer each time g runs.
 */
package app.guide;

import app.compat.CompatUtils;

public final class TitledRow implements S3.e_2 {
    public final int $$changed;
    public final S3.a_2 $content;
    public final String $contentDescription;
    public final boolean $enabled;
    public final y0.f $icon;
    public final l0.p_2 $modifier;
    public final s0.J_2 $style;

    public TitledRow(boolean $enabled, S3.a_2 $content, y0.f $icon, String $contentDescription, s0.J_2 $style, l0.p_2 $modifier, int $$changed) {
        this.$enabled = $enabled;
        this.$content = $content;
        this.$icon = $icon;
        this.$contentDescription = $contentDescription;
        this.$style = $style;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        // Arguments of the wrong type make the casts throw ClassCastException; the Integer's value
        // is ignored.
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags are the stored $$changed with bit 0 set: 8 | 1 = 9, and 9 stays 9.
        int $changed$iv = Z.b_2.A(this.$$changed | 1);
        CompatUtils.ToggleIconRow(this.$enabled, this.$content, this.$icon, this.$contentDescription, this.$style, this.$modifier, composer, $changed$iv);
        return F3.q_2.a;
    }
}
