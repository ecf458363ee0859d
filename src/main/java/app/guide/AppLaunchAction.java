/*
 * Captures the icon, color, drawable name and the other label settings once, then on each call of
 * g forwards them unchanged to AndroidSystemUtils.drawLabel, together with the first argument cast
 * to Z.s_2 and a value derived from addItemLabel. g always returns F3.q_2.a, so it yields no
 * result of its own.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class AppLaunchAction implements S3.e_2 {

    public final y0.f icon;

    public final long textColor;

    public final String drawableName;

    public final float param;

    public final boolean action;

    public final long viewState;

    public final boolean fallbackIcon;

    public final int enableVisuals;

    public final S3.a_2 paintCache;

    public final int addItemLabel;

    public AppLaunchAction(y0.f icon, long textColor, String drawableName, float param, boolean action, long viewState, boolean fallbackIcon, int enableVisuals, S3.a_2 paintCache, int addItemLabel) {
        this.icon = icon;
        this.textColor = textColor;
        this.drawableName = drawableName;
        this.param = param;
        this.action = action;
        this.viewState = viewState;
        this.fallbackIcon = fallbackIcon;
        this.enableVisuals = enableVisuals;
        this.paintCache = paintCache;
        this.addItemLabel = addItemLabel;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        Z.s_2 composer = (Z.s_2) o1;
        ((Number) o2).intValue();
        // addItemLabel gets its lowest bit forced on before Z.b_2.A; enableVisuals and paintCache
        // are passed untouched, in the order drawLabel takes them.
        int n2 = Z.b_2.A(this.addItemLabel | 1);
        int n3 = this.enableVisuals;
        S3.a_2 n4 = this.paintCache;
        AndroidSystemUtils.drawLabel(this.icon, this.textColor, this.drawableName, this.param, this.action, this.viewState, this.fallbackIcon, n3, n4, composer, n2);
        return F3.q_2.a;
    }
}
