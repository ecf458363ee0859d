/*
 * Draws one widget entry from a stored label, action, color, shape, selected flag and modifier,
 * with the given composer.
 */
package app.guide;

import app.ui.AndroidSystemUtils;
import app.compat.CompatUtils;

/**
 * kind picks the target: 0 draws showLabel and 1 draws CompatUtils.SwitchIcon, both
 * with the same stored values.
 */
public final class WidgetLabelContent implements S3.e_2 {
    /**
     * Fixed by which constructor runs: 0 from the first, 1 from the second; it never changes
     * afterwards.
     */
    public final int kind;
    public final String label;
    public final S3.a_2 onClick;
    public final long color;
    public final s0.J_2 shape;
    public final boolean selected;
    public final l0.p_2 modifier;

    public WidgetLabelContent(String label, S3.a_2 onClick, long color, s0.J_2 shape, boolean selected, l0.p_2 modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.shape = shape;
        this.selected = selected;
        this.modifier = modifier;
    }

    /**
     * Told apart from the first constructor by parameter order: here the boolean comes second,
     * there the action comes second.
     */
    public WidgetLabelContent(String label, boolean selected, S3.a_2 onClick, long color, s0.J_2 shape, l0.p_2 modifier, int changed) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Z.s_2 composer = (Z.s_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only checked by its Integer cast, which throws on null or on
                // a different type; Z.b_2.A(221191) is passed instead.
                int i = Z.b_2.A(221191);
                AndroidSystemUtils.showLabel(i, this.color, this.onClick, composer, this.label, this.modifier, this.shape, this.selected);
                return F3.q_2.a;
            }
            // Any kind other than 0 lands here, and the constructors set only 1.
            default: {
                Z.s_2 composer2 = (Z.s_2) obj;
                ((Integer) obj2).getClass();
                int i = Z.b_2.A(391);
                CompatUtils.SwitchIcon(i, this.color, this.onClick, composer2, this.label, this.modifier, this.shape, this.selected);
                return F3.q_2.a;
            }
        }
    }
}
