/*
 * Builds the Extras page frame. g emits a layout node through the composer, keeps a remembered
 * back action and calls GuideItem.pageHeader titled "Extras". That call gets headerOption from the
 * shared app state, an ExtrasContentLambda body and a padding value derived from spacing.
 * ExtrasVisibleLambda creates this object with the collected state and settingsSize minus 3. The
 * selector decides which ExtrasBackAction and ExtrasContentLambda variants are used.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import app.drawer.state.AppState;
import app.settings.components.GuideItem;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

public final class ExtrasItemLambda implements S3.e_2 {
    public final int selector;
    public final ExtrasFragment fragment;
    /**
     * spacing is settingsSize - 3 as computed by ExtrasVisibleLambda; zero or a negative value
     * makes pageHeader receive i1.o_2.c instead of a scaled value.
     */
    public final int spacing;
    /**
     * state is read on each run of g, so headerOption follows the collected app state rather than
     * a value fixed at construction.
     */
    public final Z.Z_2 state;

    public ExtrasItemLambda(ExtrasFragment extrasFragment, int i, Z.Z_2 state, int selector) {
        this.selector = selector;
        this.fragment = extrasFragment;
        this.spacing = i;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (selector) {
        case 0: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            // Skip when nothing changed since the last composition
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                B.z_2 measurePolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                // hashCode comes from composer.T and is compared below with the composer's
                // remembered value, so a reused node gets it again only when it differs.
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
                Z.b_2.y(K0.f.e, composer, measurePolicy);
                Z.b_2.y(K0.f.d, composer, locals);
                K0.e_2 hashSetter = K0.f.f;
                // The hash is written when a node is being inserted (composer.S) or when the
                // stored value no longer matches, so an unchanged hash is not set again on a
                // reused node.
                if (composer.S || !T3.j.a(composer.O(), hashCode)) {
                    p.q_2.h(hashCode, composer, hashCode, hashSetter);
                }
                Z.b_2.y(K0.f.c, composer, modifier);
                GuideItem guideItem = GuideItem.INSTANCE;
                composer.a0(5004770);
                ExtrasFragment extrasFragment = fragment;
                // The back action is cached in the composer. A new instance is built only if
                // composer.h reports a changed fragment or the slot equals Z.n_2.a, so the same
                // object reaches pageHeader across runs.
                boolean changed = composer.h(extrasFragment);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == Z.n_2.a) {
                    // The branch's selector carries over: case 0 builds ExtrasBackAction with 0,
                    // the default branch with 1.
                    rememberedValue = new ExtrasBackAction(extrasFragment, 0);
                    composer.k0(rememberedValue);
                }
                S3.a_2 action = (S3.a_2) rememberedValue;
                composer.p(false);
                boolean headerOption = ((AppState) state.getValue()).headerOption;
                // ExtrasContentLambda gets the same selector as this branch, wrapped by h0.j.d
                // under an integer key.
                h0.e_2 content = h0.j.d(-1786975219, new ExtrasContentLambda(extrasFragment, 0), composer);
                int spacing = this.spacing;
                // Padding example: spacing 4 gives a1.j.t(6.0) because the int is multiplied by
                // 1.5; spacing 0 or below gives i1.o_2.c.
                guideItem.pageHeader(2131230828, "Extras", 0.0F, action, headerOption, null, content, spacing > 0 ? a1.j.t(spacing * 1.5) : i1.o_2.c, composer,
                        102236214, 36);
                composer.p(true);
            }
            return F3.q_2.a;
        }
        // Matches case 0 except for selector 1 on ExtrasBackAction and ExtrasContentLambda and a
        // different h0.j.d key.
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
                ExtrasFragment extrasFragment = fragment;
                boolean changed = composer.h(extrasFragment);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == Z.n_2.a) {
                    rememberedValue = new ExtrasBackAction(extrasFragment, 1);
                    composer.k0(rememberedValue);
                }
                S3.a_2 action = (S3.a_2) rememberedValue;
                composer.p(false);
                boolean headerOption = ((AppState) state.getValue()).headerOption;
                h0.e_2 content = h0.j.d(821901131, new ExtrasContentLambda(extrasFragment, 1), composer);
                int spacing = this.spacing;
                guideItem.pageHeader(2131230828, "Extras", 0.0F, action, headerOption, null, content, spacing > 0 ? a1.j.t(spacing * 1.5) : i1.o_2.c, composer,
                        102236214, 36);
                composer.p(true);
            }
            return F3.q_2.a;
        }
        }
    }
}
