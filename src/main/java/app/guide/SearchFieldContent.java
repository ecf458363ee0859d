/*
 * Builds the decoration around a text field. It is called with the inner text field, a composer
 * and a flags int, and lays out one row whose arrangement and child order depend on variant. The
 * row can show the label text, and it shows a faint "_" hint while the field is empty. Variant 1
 * and the default branch put the label before a weight-1 box. Variant 2 puts that box first, nests
 * the inner field in a further box built on fillElement, and adds the label last. Each layout node
 * is emitted by the same sequence: d0, then k or n0, then policy, locals, hash and modifier.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.drawer.state.AppsDrawerUiState;
import app.style.AppColors;
import app.style.ThemeKt;

/**
 * Its f receives innerTextField, the composer and an int of flags, in that order; every field is
 * final and is only read.
 */
public final class SearchFieldContent implements S3.f {
    /**
     * Values 1 and 2 select their own branches; every other value, 0 included, takes the default
     * branch.
     */
    public final int variant;
    /**
     * When true, text is added as a label in every variant; when false no label node is added at
     * all.
     */
    public final boolean showText;
    public final String text;
    /**
     * Only palette.appDrawerSize is read, passed through a1.j.v to give the font size of both the
     * label and the hint.
     */
    public final AppsDrawerUiState palette;
    public final Z0.e_2 textStyle;
    /**
     * value.a.e is the field's current string; a length of zero is one of the two conditions for
     * drawing the hint.
     */
    public final a1.u_2 value;
    /**
     * Wrapped in g1.k_2 for the hint only in variants 1 and 2; the default branch passes null in
     * that position.
     */
    public final int alignment;
    /**
     * The hint is drawn only while this state reads false, so a true value hides it even when the
     * field is empty.
     */
    public final Z.Z_2 hintVisible;

    public SearchFieldContent(int variant, boolean showText, String text, AppsDrawerUiState palette, Z0.e_2 textStyle, a1.u_2 value, int alignment, Z.Z_2 hintVisible) {
        this.variant = variant;
        this.showText = showText;
        this.text = text;
        this.palette = palette;
        this.textStyle = textStyle;
        this.value = value;
        this.alignment = alignment;
        this.hintVisible = hintVisible;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i;
        S3.e_2 innerTextField = (S3.e_2) obj;
        Z.s_2 composer = (Z.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T3.j.e(innerTextField, "innerTextField");
        // When the caller left mask 6 clear, i records composer.h(innerTextField): 4 if true, 2 if
        // false, so intValue 0 with h true gives i = 4. Otherwise the incoming bits are kept
        // unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.h(innerTextField) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Only when i & 19 is exactly 18 and composer.D() is true is the body replaced by
        // composer.U(). Incoming 18 has 18 & 6 = 2, so i stays 18 and the check can pass; i = 4
        // gives 4 & 19 = 4, so the row is laid out.
        if ((i & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // boxAlignment and rowAlignment are shared by all three branches; only the row
            // arrangement (B.j.a, B.j.b or B.j.e) and the child order differ.
            l0.h_2 boxAlignment = l0.c_2.d;
            l0.g_2 rowAlignment = l0.c_2.n;
            Z.W0_2 hintState = this.hintVisible;
            String text = this.text;
            l0.m_2 modifierCompanion = l0.m_2.a;
            int alignment = this.alignment;
            a1.u_2 value = this.value;
            AppsDrawerUiState palette = this.palette;
            boolean showText = this.showText;
            int variant = this.variant;
            if (variant != 1) {
                if (variant != 2) {
                    // Each branch opens its own a0 key here and closes it with its final p(false),
                    // so the keys must stay distinct between branches.
                    composer.a0(-1368142720);
                    // Default branch: the row is arranged with B.j.a and given flag 48, where the
                    // other two branches pass 54.
                    B.Y_2 rowPolicy = B.W.a(B.j.a, rowAlignment, composer, 48);
                    // Long.hashCode of composer.T is written through setHash further down, but
                    // only when it differs from composer.O() or composer.S is set.
                    int hashCode = Long.hashCode(composer.T);
                    Z.n0_2 locals = composer.l();
                    l0.p_2 rowModifier = l0.a_2.c(composer, modifierCompanion);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory = K0.f.b;
                    // composer.S chooses between creating the node from nodeFactory with k and
                    // calling n0. The policy, locals, hash and modifier writes must then follow in
                    // this order before any child is added.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.e_2 setMeasurePolicy = K0.f.e;
                    Z.b_2.y(setMeasurePolicy, composer, rowPolicy);
                    K0.e_2 setLocals = K0.f.d;
                    Z.b_2.y(setLocals, composer, locals);
                    K0.e_2 setHash = K0.f.f;
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                        p.q_2.h(hashCode, composer, hashCode, setHash);
                    }
                    K0.e_2 setModifier = K0.f.c;
                    Z.b_2.y(setModifier, composer, rowModifier);
                    // This group and the nested a0(-315569883) each end in their own p(false), so
                    // the theme lookup sits in a group of its own.
                    composer.a0(-1738132980);
                    Z0.e_2 textStyle = this.textStyle;
                    if (showText) {
                        composer.a0(-315569883);
                        // Colors come from ThemeKt.themeContent through composer.j on every call
                        // and are never stored in the instance.
                        AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                        composer.p(false);
                        V.d0_2.b(text, null, appColors.text, a1.j.v(palette.appDrawerSize), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets this box take the width the row has left
                    // after the label.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    I0.L_2 boxPolicy = B.p_2.d(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    Z.n0_2 locals2 = composer.l();
                    l0.p_2 boxModifier = l0.a_2.c(composer, weightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(setMeasurePolicy, composer, boxPolicy);
                    Z.b_2.y(setLocals, composer, locals2);
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode2))) {
                        p.q_2.h(hashCode2, composer, hashCode2, setHash);
                    }
                    Z.b_2.y(setModifier, composer, boxModifier);
                    composer.a0(-281622312);
                    // The hint appears only for an empty value and a false hintState. For example,
                    // value "" with hintState false draws "_", and typing one character removes
                    // it.
                    if (value.a.e.length() == 0 && !((Boolean) hintState.getValue())) {
                        composer.a0(-315569883);
                        AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                        composer.p(false);
                        // The hint "_" uses appColors.text passed through s0.q_2.b with 0.5, and
                        // it sits before the inner field in the same box, so both share
                        // boxAlignment.
                        V.d0_2.b("_", null, s0.q_2.b(appColors.text, 0.5F), a1.j.v(palette.appDrawerSize), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130994);
                    }
                    composer.p(false);
                    // i & 14 keeps bits 1 to 3 of the flags for the inner field: i = 4 passes 4,
                    // and i = 18 passes 2.
                    innerTextField.g(composer, Integer.valueOf(i & 14));
                    // The two p(true) calls balance the box and row node openings, innermost
                    // first.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1369792416);
                    // Variant 2: the row is arranged with B.j.b, and the label is added at its end
                    // instead of its start.
                    B.Y_2 rowPolicy = B.W.a(B.j.b, rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    Z.n0_2 locals = composer.l();
                    l0.p_2 rowModifier = l0.a_2.c(composer, modifierCompanion);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory = K0.f.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.e_2 setMeasurePolicy = K0.f.e;
                    Z.b_2.y(setMeasurePolicy, composer, rowPolicy);
                    K0.e_2 setLocals = K0.f.d;
                    Z.b_2.y(setLocals, composer, locals);
                    K0.e_2 setHash = K0.f.f;
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                        p.q_2.h(hashCode, composer, hashCode, setHash);
                    }
                    K0.e_2 setModifier = K0.f.c;
                    Z.b_2.y(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    I0.L_2 boxPolicy = B.p_2.d(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    Z.n0_2 locals2 = composer.l();
                    l0.p_2 boxModifier = l0.a_2.c(composer, weightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(setMeasurePolicy, composer, boxPolicy);
                    Z.b_2.y(setLocals, composer, locals2);
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode2))) {
                        p.q_2.h(hashCode2, composer, hashCode2, setHash);
                    }
                    Z.b_2.y(setModifier, composer, boxModifier);
                    composer.a0(-1214525117);
                    int length = value.a.e.length();
                    Z0.e_2 textStyle = this.textStyle;
                    if (length == 0 && !((Boolean) hintState.getValue())) {
                        composer.a0(-315569883);
                        AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                        composer.p(false);
                        long hintColor = s0.q_2.b(appColors.text, 0.5F);
                        long fontSize = a1.j.v(palette.appDrawerSize);
                        // Unlike the other hints, this one receives the fill modifier c_2.a as
                        // well as the alignment, plus flags 54.
                        V.d0_2.b("_", androidx.compose.foundation.layout.c_2.a, hintColor, fontSize, null, textStyle, 0L, new g1.k_2(alignment), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130480);
                    }
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // This inner box is aligned by l0.c_2.i and built on fillElement, and it holds
                    // only the inner text field, added after the hint inside the weighted box.
                    I0.L_2 fieldPolicy = B.p_2.d(l0.c_2.i, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    Z.n0_2 locals3 = composer.l();
                    l0.p_2 fieldModifier = l0.a_2.c(composer, fillElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(setMeasurePolicy, composer, fieldPolicy);
                    Z.b_2.y(setLocals, composer, locals3);
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode3))) {
                        p.q_2.h(hashCode3, composer, hashCode3, setHash);
                    }
                    Z.b_2.y(setModifier, composer, fieldModifier);
                    innerTextField.g(composer, Integer.valueOf(i & 14));
                    // Closes the inner field box and the weighted box but leaves the row open for
                    // the trailing label.
                    composer.p(true);
                    composer.p(true);
                    composer.a0(112339276);
                    if (showText) {
                        composer.a0(-315569883);
                        AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                        composer.p(false);
                        V.d0_2.b(text, null, appColors.text, a1.j.v(palette.appDrawerSize), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                    }
                    composer.p(false);
                    // Closes the row node after the label; the following p(false) ends this
                    // branch's group.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.a0(-1371142621);
                // Variant 1: the row is arranged with B.j.e and flag 54, then holds the label and
                // a weighted box as in the default branch.
                B.Y_2 rowPolicy = B.W.a(B.j.e, rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                Z.n0_2 locals = composer.l();
                l0.p_2 rowModifier = l0.a_2.c(composer, modifierCompanion);
                K0.g_2.a.getClass();
                K0.z_2 nodeFactory = K0.f.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                K0.e_2 setMeasurePolicy = K0.f.e;
                Z.b_2.y(setMeasurePolicy, composer, rowPolicy);
                K0.e_2 setLocals = K0.f.d;
                Z.b_2.y(setLocals, composer, locals);
                K0.e_2 setHash = K0.f.f;
                if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode))) {
                    p.q_2.h(hashCode, composer, hashCode, setHash);
                }
                K0.e_2 setModifier = K0.f.c;
                Z.b_2.y(setModifier, composer, rowModifier);
                composer.a0(-71764221);
                Z0.e_2 textStyle = this.textStyle;
                if (showText) {
                    composer.a0(-315569883);
                    AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                    composer.p(false);
                    V.d0_2.b(text, null, appColors.text, a1.j.v(palette.appDrawerSize), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                I0.L_2 boxPolicy = B.p_2.d(boxAlignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                Z.n0_2 locals2 = composer.l();
                l0.p_2 boxModifier = l0.a_2.c(composer, weightElement);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.y(setMeasurePolicy, composer, boxPolicy);
                Z.b_2.y(setLocals, composer, locals2);
                if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(hashCode2))) {
                    p.q_2.h(hashCode2, composer, hashCode2, setHash);
                }
                Z.b_2.y(setModifier, composer, boxModifier);
                composer.a0(-524540786);
                if (value.a.e.length() == 0 && !((Boolean) hintState.getValue())) {
                    composer.a0(-315569883);
                    AppColors appColors = (AppColors) composer.j(ThemeKt.themeContent);
                    composer.p(false);
                    // Matches the default branch's hint, except that the alignment is passed here.
                    V.d0_2.b("_", null, s0.q_2.b(appColors.text, 0.5F), a1.j.v(palette.appDrawerSize), null, textStyle, 0L, new g1.k_2(alignment), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130482);
                }
                composer.p(false);
                innerTextField.g(composer, Integer.valueOf(i & 14));
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return F3.q_2.a;
    }
}
