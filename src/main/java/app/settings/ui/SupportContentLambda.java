/*
 * Builds the Support page frame. g emits a layout node, keeps a SupportNavLambda back action in
 * the composer's remembered slot and calls GuideItem.pageHeader titled "Support" with a
 * SupportSectionLambda body. SupportVisibleLambda creates this object with the collected app state
 * and settingsSize minus 3 as spacing. The selector, 0 or any other value, is forwarded to the nav
 * and section lambdas.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import app.drawer.state.AppState;
import app.settings.components.GuideItem;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

public final class SupportContentLambda implements S3.e_2 {
    public final int selector;
    public final SupportFragment fragment;
    /**
     * A spacing above zero is scaled by 1.5 and passed to a1.j.t; zero or a negative value uses
     * i1.o_2.c.
     */
    public final int spacing;
    /**
     * state is the collected app state; headerOption is read from it on every run of g instead of
     * being captured once.
     */
    public final Z.Z_2 state;

    public SupportContentLambda(SupportFragment supportFragment, int i, Z.Z_2 state, int selector) {
        this.selector = selector;
        this.fragment = supportFragment;
        this.spacing = i;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (selector) {
        case 0: {
            Z.s_2 composer = (Z.s_2) obj;
            // The second argument is an int flag word. Only values whose low two bits are 2, such
            // as 2 or 10, can take the composer.U() path below, and only if composer.D() is also
            // true.
            int intValue = ((Number) obj2).intValue();
            // Skip when nothing changed since the last composition
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                B.z_2 measurePolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                // The hash from composer.T is compared with the composer's remembered value below,
                // so a reused node is updated only when it differs.
                int hashCode = Long.hashCode(composer.T);
                Z.n0_2 locals = composer.l();
                l0.p_2 modifier = l0.a_2.c(composer, fill);
                K0.g_2.a.getClass();
                K0.z_2 constructor = K0.f.b;
                composer.d0();
                // Create the layout node while inserting, otherwise reuse it
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                // The measure policy, the locals from composer.l() and the modifier are applied
                // through Z.b_2.y with separate K0.f setters, only after the node has been created
                // or reused.
                Z.b_2.y(K0.f.e, composer, measurePolicy);
                Z.b_2.y(K0.f.d, composer, locals);
                K0.e_2 hashSetter = K0.f.f;
                if (composer.S || !T3.j.a(composer.O(), hashCode)) {
                    p.q_2.h(hashCode, composer, hashCode, hashSetter);
                }
                Z.b_2.y(K0.f.c, composer, modifier);
                GuideItem guideItem = GuideItem.INSTANCE;
                composer.a0(5004770);
                SupportFragment supportFragment = fragment;
                boolean changed = composer.h(supportFragment);
                Object rememberedValue = composer.O();
                // A new SupportNavLambda is built only when composer.h reports a changed fragment
                // or the slot equals Z.n_2.a. Otherwise the cached instance is reused, so
                // pageHeader gets the same action between runs.
                if (changed || rememberedValue == Z.n_2.a) {
                    rememberedValue = new SupportNavLambda(supportFragment, 0);
                    composer.k0(rememberedValue);
                }
                S3.a_2 action = (S3.a_2) rememberedValue;
                composer.p(false);
                boolean headerOption = ((AppState) state.getValue()).headerOption;
                // SupportSectionLambda receives this branch's selector, 0 here, wrapped by h0.j.d
                // under its own integer key.
                h0.e_2 content = h0.j.d(-895306923, new SupportSectionLambda(supportFragment, 0), composer);
                int spacing = this.spacing;
                // Example: spacing 2 passes a1.j.t(3.0); spacing -1 passes i1.o_2.c.
                guideItem.pageHeader(2131230828, "Support", 0.0F, action, headerOption, null, content, spacing > 0 ? a1.j.t(spacing * 1.5) : i1.o_2.c, composer,
                        102236214, 36);
                composer.p(true);
            }
            return F3.q_2.a;
        }
        // Same steps as case 0, but SupportNavLambda and SupportSectionLambda get selector 1 and
        // h0.j.d gets a different key.
        default: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                B.z_2 measurePolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                Z.n0_2 locals = composer.l();
                l0.p_2 modifier = l0.a_2.c(composer, fill);
                K0.g_2.a.getClass();
                K0.z_2 constructor = K0.f.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Z.b_2.y(K0.f.e, composer, measurePolicy);
                Z.b_2.y(K0.f.d, composer, locals);
                K0.e_2 hashSetter = K0.f.f;
                if (composer.S || !T3.j.a(composer.O(), hashCode)) {
                    p.q_2.h(hashCode, composer, hashCode, hashSetter);
                }
                Z.b_2.y(K0.f.c, composer, modifier);
                GuideItem guideItem = GuideItem.INSTANCE;
                composer.a0(5004770);
                SupportFragment supportFragment = fragment;
                boolean changed = composer.h(supportFragment);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == Z.n_2.a) {
                    rememberedValue = new SupportNavLambda(supportFragment, 1);
                    composer.k0(rememberedValue);
                }
                S3.a_2 action = (S3.a_2) rememberedValue;
                composer.p(false);
                boolean headerOption = ((AppState) state.getValue()).headerOption;
                h0.e_2 content = h0.j.d(-2026035437, new SupportSectionLambda(supportFragment, 1), composer);
                int spacing = this.spacing;
                guideItem.pageHeader(2131230828, "Support", 0.0F, action, headerOption, null, content, spacing > 0 ? a1.j.t(spacing * 1.5) : i1.o_2.c, composer,
                        102236214, 36);
                composer.p(true);
            }
            return F3.q_2.a;
        }
        }
    }
}
