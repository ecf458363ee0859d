/*
 * Draws the wallpaper-setting screen: a full-size column on the current background holds a page
 * header and then a padded, centered column containing one bordered panel. The panel can show a
 * "Wallpaper Editor" entry with a divider. It then shows a "Set wallpaper for" title and the Home
 * Screen, Lock Screen and Both entries, each wired to its own stored action. Colors are read from
 * LauncherUiKt.currentColors while drawing. Layout nodes are opened nested, so each closing
 * p(true) at the end closes the most recently opened node.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import app.inkos.ui.LauncherUiKt;
import app.style.PreviewKt;
import app.style.ReplacementTypography;
import app.ui.AndroidSystemUtils;

/**
 * Its g receives a composer and a flags int; every action and style value is fixed at
 * construction.
 */
public final class WallpaperSetterContent implements S3.e_2 {
    public final S3.a_2 onClick;
    public final boolean enabled;
    public final long contentColor;
    /**
     * Used twice in the panel: through a1.b_2.h on the width, and as the shape argument of the
     * 2-wide border.
     */
    public final I.d_2 padding;
    public final boolean showTitle;
    public final S3.a_2 onEdit;
    /**
     * The same shape is passed to all four labels in the panel.
     */
    public final I.d_2 cardShape;
    public final S3.a_2 onHome;
    public final S3.a_2 onLock;
    public final S3.a_2 onBoth;

    public WallpaperSetterContent(S3.a_2 onClick, boolean enabled, long contentColor, I.d_2 padding, boolean showTitle, S3.a_2 onEdit, I.d_2 cardShape, S3.a_2 onHome, S3.a_2 onLock, S3.a_2 onBoth) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.padding = padding;
        this.showTitle = showTitle;
        this.onEdit = onEdit;
        this.cardShape = cardShape;
        this.onHome = onHome;
        this.onLock = onLock;
        this.onBoth = onBoth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        // Only when the low two bits of the flags equal 2 and composer.D() is true is the content
        // replaced with composer.U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = LauncherUiKt.currentColors(composer).background;
            s0.F_2 rectangleShape = s0.G_2.a;
            // The outer column fills the screen with the current background color on a rectangle
            // shape, with top arrangement and start alignment.
            l0.p_2 screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            B.e_2 topArrangement = B.j.c;
            l0.f startAlignment = l0.c_2.o;
            B.z_2 columnPolicy = B.x_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.p_2 columnModifier = l0.a_2.c(composer, screenModifier);
            K0.g_2.a.getClass();
            K0.z_2 nodeFactory = K0.f.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.e_2 setMeasurePolicy = K0.f.e;
            Z.b_2.y(setMeasurePolicy, composer, columnPolicy);
            K0.e_2 setLocals = K0.f.d;
            Z.b_2.y(setLocals, composer, locals);
            K0.e_2 setHash = K0.f.f;
            if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                p.q_2.h(hashCode, composer, hashCode, setHash);
            }
            K0.e_2 setModifier = K0.f.c;
            Z.b_2.y(setModifier, composer, columnModifier);
            app.settings.components.GuideItem header = app.settings.components.GuideItem.INSTANCE;
            // The header takes onClick, enabled and contentColor straight from the fields.
            S3.a_2 onClick = this.onClick;
            boolean enabled = this.enabled;
            long contentColor = this.contentColor;
            // 2131230828 is the drawable resource of the header icon
            header.pageHeader(2131230828, "Set Wallpaper", 0.0F, onClick, enabled, null, null, contentColor, composer, 100663350, 100);
            // 24 is reused for the centered column's padding, the panel's inner padding and the
            // gap between panel children.
            float spacing = 24;
            l0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, spacing);
            l0.f centerAlignment = l0.c_2.p;
            B.z_2 centeredPolicy = B.x_2.a(B.j.e, centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            Z.n0_2 locals2 = composer.l();
            l0.p_2 centeredModifier = l0.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, centeredPolicy);
            Z.b_2.y(setLocals, composer, locals2);
            if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode2))) {
                p.q_2.h(hashCode2, composer, hashCode2, setHash);
            }
            Z.b_2.y(setModifier, composer, centeredModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            I.d_2 padding = this.padding;
            // Panel modifiers apply in order: width, padding via a1.b_2.h, background, a 2-wide
            // border in the text color, then inner spacing. Reordering them moves where the
            // background and border are drawn.
            l0.p_2 panelBackground = androidx.compose.foundation.a_2.a(a1.b_2.h(fillMaxWidth, padding), LauncherUiKt.currentColors(composer).background, rectangleShape);
            float borderWidth = 2;
            l0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.e(a1.b_2.f(panelBackground, borderWidth, LauncherUiKt.currentColors(composer).text, padding), spacing);
            // B.j.h(spacing) places 24 between each pair of panel children.
            B.z_2 panelPolicy = B.x_2.a(B.j.h(spacing), startAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            Z.n0_2 locals3 = composer.l();
            l0.p_2 panelContentModifier = l0.a_2.c(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, panelPolicy);
            Z.b_2.y(setLocals, composer, locals3);
            if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode3))) {
                p.q_2.h(hashCode3, composer, hashCode3, setHash);
            }
            Z.b_2.y(setModifier, composer, panelContentModifier);
            composer.a0(-1041414717);
            boolean showTitle = this.showTitle;
            I.d_2 cardShape = this.cardShape;
            // With showTitle false, the panel starts directly at the title text.
            if (showTitle) {
                // The editor entry is the only label passed true as its last argument; the three
                // target entries pass false.
                AndroidSystemUtils.showLabel(221190, contentColor, this.onEdit, composer, "Wallpaper Editor", fillMaxWidth, cardShape, true);
                // The divider is a box built from fillMaxWidth and borderWidth, filled with the
                // text color on a rectangle.
                B.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, borderWidth), LauncherUiKt.currentColors(composer).text, rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.a0(1291423163);
            // The title style is read from PreviewKt.previewSmall through composer.j inside its
            // own group.
            ReplacementTypography replacementTypography = (ReplacementTypography) composer.j(PreviewKt.previewSmall);
            composer.p(false);
            V0.P_2 titleStyle = replacementTypography.title;
            // The title is drawn with g1.k_2(3) and the title typography, in the text color.
            V.d0_2.b("Set wallpaper for", fillMaxWidth, LauncherUiKt.currentColors(composer).text, contentColor, null, null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65008);
            AndroidSystemUtils.showLabel(221190, contentColor, this.onHome, composer, "Home Screen", fillMaxWidth, cardShape, false);
            // This group wraps only the Lock Screen and Both entries and ends at the p(false) just
            // before the nodes close.
            composer.a0(-1041358101);
            AndroidSystemUtils.showLabel(221190, contentColor, this.onLock, composer, "Lock Screen", fillMaxWidth, cardShape, false);
            AndroidSystemUtils.showLabel(221190, contentColor, this.onBoth, composer, "Both", fillMaxWidth, cardShape, false);
            composer.p(false);
            // These three calls close, in order, the panel, the centered column and the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return F3.q_2.a;
    }
}
