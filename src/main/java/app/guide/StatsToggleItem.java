/*
 * Draws a row holding a label and an hourglass icon. The label reads MOST USED or RECENTS
 * depending on mostUsed, and the icon's modifier is built with onToggle. The typeface and its font
 * family are stored through the composer and recomputed only when their inputs change. The
 * interaction object is made once, and the icon vector is built once and kept in a static field.
 * Spacing comes from model.appDrawerGap, and both label and icon are sized from
 * model.appDrawerSize.
 */
package app.guide;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.home.AppsFont;
import app.drawer.state.AppsDrawerUiState;
import app.style.AppColors;
import app.style.ThemeKt;

public final class StatsToggleItem implements Function3 {
    public final AppsDrawerUiState model;
    public final boolean mostUsed;
    public final Function0 onToggle;

    public StatsToggleItem(AppsDrawerUiState model, boolean mostUsed, Function0 onToggle) {
        this.model = model;
        this.mostUsed = mostUsed;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object p2) {
        D.c_2 lazyItemScope = (D.c_2) $this$item;
        Z.s_2 composer = (Z.s_2) composerArg;
        int n = ((Number) p2).intValue();
        // A null item scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.D() is true. For
        // example, n = 16 gives 16 & 0x11 = 16 and may skip, while n = 17 gives 17 and always
        // draws.
        if ((n & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            l0.m_2 modifierCompanion = l0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            AppsDrawerUiState model = this.model;
            // The row modifier starts from fillElement and takes model.appDrawerGap as its second
            // value, with 0 as the first.
            l0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillElement, 0.0F, model.appDrawerGap, 1);
            B.Y_2 measurePolicy = B.W.a(B.j.f, l0.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            Z.n0_2 compositionLocalMap = composer.l();
            l0.p_2 modifier = l0.a_2.c(composer, rowModifier);
            K0.g_2.a.getClass();
            K0.z_2 nodeFactory = K0.f.b;
            // A node is made from nodeFactory when composer.S is true, otherwise n0 is called.
            // measurePolicy, compositionLocalMap and the modifier are then handed over through
            // Z.b_2.y with the K0.f keys.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(K0.f.e, composer, measurePolicy);
            Z.b_2.y(K0.f.d, composer, compositionLocalMap);
            K0.e_2 hashSetter = K0.f.f;
            // The hash is written only when composer.S is set or the value read back differs from
            // hashCode, which is Long.hashCode of composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                p.q_2.h(hashCode, composer, hashCode, hashSetter);
            }
            Z.b_2.y(K0.f.c, composer, modifier);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1633490746);
            AppsFont appsFont = model.appsFont;
            // The typeface is reloaded when the check on the appsFont ordinal or on customFontPath
            // reports true, or when the slot equals composerEmpty.
            boolean fontChanged = composer.d(appsFont.ordinal());
            String customFontPath = model.customFontPath;
            boolean typefaceInvalid = fontChanged | composer.f(customFontPath);
            Object cachedTypeface = composer.O();
            Z.U_2 composerEmpty = Z.n_2.a;
            if (typefaceInvalid || cachedTypeface == composerEmpty) {
                cachedTypeface = appsFont.loadTypeface(context, customFontPath);
                composer.k0(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            composer.p(false);
            composer.a0(5004770);
            boolean typefaceChanged = composer.f(typeface);
            Object cachedFontFamily = composer.O();
            if (typefaceChanged || cachedFontFamily == composerEmpty) {
                // A null typeface from loadTypeface falls back to Z0.e_2.a instead of going
                // through v2.w_2.b.
                cachedFontFamily = typeface != null ? v2.w_2.b(typeface) : Z0.e_2.a;
                composer.k0(cachedFontFamily);
            }
            Z0.e_2 fontFamily = (Z0.e_2) cachedFontFamily;
            composer.p(false);
            String label = this.mostUsed ? "MOST USED" : "RECENTS";
            composer.a0(-315569883);
            Z.X0_2 colorsLocal = ThemeKt.LocalAppColors;
            // Text and icon colors are both read from ThemeKt.LocalAppColors in separate
            // a0(-315569883)/p(false) blocks, and both use its text color.
            AppColors textColors = (AppColors) composer.j(colorsLocal);
            composer.p(false);
            long textColor = textColors.text;
            int textSize = model.appDrawerSize;
            // The label size comes from model.appDrawerSize, the same value that sizes the icon below.
            V.d0_2.b(label, null, textColor, a1.j.v(textSize), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120754);
            // The icon is built once and cached in the shared static field.
            y0.f icon = w2.u_2.i;
            if (icon == null) {
                // The path coordinates that follow stay within the 24 by 24 size passed to this
                // builder.
                y0.e_2 builder = new y0.e_2("Rounded.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.G_2.a;
                s0.L_2 brush = new s0.L_2(s0.q_2.b);
                A2.s_2 path = C0.a_2.d(16.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(-0.01F, -3.18F);
                path.d(0.0F, -0.53F, -0.21F, -1.03F, -0.58F, -1.41F);
                path.g(14.0F, 12.0F);
                path.h(3.41F, -3.43F);
                path.d(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
                path.g(18.0F, 4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(8.0F);
                path.c(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                path.m(3.16F);
                path.c(6.0F, 7.69F, 6.21F, 8.2F, 6.58F, 8.58F);
                path.g(10.0F, 12.0F);
                path.h(-3.41F, 3.4F);
                path.c(6.21F, 15.78F, 6.0F, 16.29F, 6.0F, 16.82F);
                path.l(20.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.b();
                path.i(8.0F, 7.09F);
                path.l(5.0F);
                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.f(6.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(2.09F);
                path.d(0.0F, 0.27F, -0.11F, 0.52F, -0.29F, 0.71F);
                path.g(12.0F, 11.5F);
                path.g(8.29F, 7.79F);
                path.c(8.11F, 7.61F, 8.0F, 7.35F, 8.0F, 7.09F);
                path.b();
                y0.e_2.a(builder, path.a, brush);
                icon = builder.b();
                w2.u_2.i = icon;
            }
            composer.a0(-315569883);
            AppColors iconColors = (AppColors) composer.j(colorsLocal);
            composer.p(false);
            long iconTint = iconColors.text;
            // The icon side is a1.j.v(textSize) converted through p0 of the value read from
            // L0.s0_2.h, so label and icon both follow appDrawerSize.
            l0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((i1.c_2) composer.j(L0.s0_2.h)).p0(a1.j.v(textSize)));
            composer.a0(1849434622);
            Object cachedSource = composer.O();
            // No key checks guard this slot, so the interaction object is created only when the
            // slot equals composerEmpty and reused afterwards.
            if (cachedSource == composerEmpty) {
                cachedSource = new z.j();
                composer.k0(cachedSource);
            }
            z.j interactionSource = (z.j) cachedSource;
            composer.p(false);
            // onToggle and interactionSource go into the icon's modifier, and the content
            // description is fixed text.
            V.l_2.a(icon, "Toggle stats view", androidx.compose.foundation.a_2.e(iconModifier, interactionSource, false, null, this.onToggle, 508), iconTint, composer,
                    48);
            // This is the only p(true) call here; every a0 block above is closed by its own
            // p(false) before it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
