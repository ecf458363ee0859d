/*
 * Callback that builds one layout node filled by FillElement, holding a
 * SettingsComponents.SettingsItem and an optional spacer below it. Branches 0 and 1 use an
 * AdvancedFragment owner with AdvancedClickAction variants 4 and 5 and ContentLambda variants 0
 * and 1. Default uses a FontsFragment owner with FontsClickAction 0 and ContentLambda variant 4.
 * In every branch the click action is kept between calls through the composer, enablement comes
 * from the state's itemsEnabled field, and icon size and spacing come from the constructor values.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;

import components.SettingsComponents;
import app.drawer.state.AppState;

public final class SettingsItemLambda implements S3.e_2 {
    /**
     * Handed unchanged to each ContentLambda, which reads only element 0 of each.
     */
    public final int[] id, label;
    /**
     * Height of the spacer added after the item; only a value that Float.compare ranks above 0
     * adds it.
     */
    public final float bottomSpacing;
    /**
     * Non-positive values select i1.o_2.c as the item's size argument; positive values are scaled
     * by 1.5.
     */
    public final int iconSizeDp;
    public final Z.Z_2 state;
    /**
     * Cast to AdvancedFragment in branches 0 and 1 and to FontsFragment in default, so its runtime
     * class must fit case_switch_on or a ClassCastException follows.
     */
    public final U1.t_2 owner;
    public final int case_switch_on;

    public SettingsItemLambda(U1.t_2 owner, int iconSizeDp, float bottomSpacing, Z.Z_2 state, int[] id, int[] label, int caseSwitchOn) {
        this.case_switch_on = caseSwitchOn;
        this.owner = owner;
        this.iconSizeDp = iconSizeDp;
        this.bottomSpacing = bottomSpacing;
        this.state = state;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.case_switch_on) {
            case 0:
                // Same test as the other branches, written the other way round: only low bits 2
                // together with composer.D() true lead to composer.U() alone.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    l0.m_2 modifier = l0.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    B.z_2 measurePolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                    // The composer's T field hashed to an int; it is compared later with
                    // composer.O() to decide whether p.q_2.h runs.
                    int i = Long.hashCode(composer.T);
                    Z.n0_2 localMap = composer.l();
                    l0.p_2 materialized = l0.a_2.c(composer, fillElement);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory = K0.f.b;
                    composer.d0();
                    // composer.d0() precedes this; composer.k receives the node factory only when
                    // composer.S is true, and composer.n0() runs otherwise.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, hash and materialized modifier are handled
                    // through K0.f.e, K0.f.d, K0.f.f and K0.f.c in this order in every branch.
                    Z.b_2.y(K0.f.e, composer, measurePolicy);
                    Z.b_2.y(K0.f.d, composer, localMap);
                    K0.e_2 setHash = K0.f.f;
                    // p.q_2.h runs when composer.S is true or the stored value differs from
                    // Integer.valueOf(i), so an unchanged hash is not written again.
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(i))) {
                        p.q_2.h(i, composer, i, setHash);
                    }
                    Z.b_2.y(K0.f.c, composer, materialized);
                    SettingsComponents settingsComponents = SettingsComponents.INSTANCE;
                    String stringResource = E2.f.L(2131820592, composer);
                    // Paired with the composer.p(false) that follows once the click action is
                    // chosen.
                    composer.a0(5004770);
                    AdvancedFragment advancedFragment = (AdvancedFragment) this.owner;
                    boolean changed = composer.h(advancedFragment);
                    Object remembered = composer.O();
                    // A new AdvancedClickAction is built and stored with k0 only when composer.h
                    // reports the fragment as changed or the stored value is Z.n_2.a; otherwise
                    // the earlier object is reused.
                    if (changed || remembered == Z.n_2.a) {
                        remembered = new AdvancedClickAction(advancedFragment, 4);
                        composer.k0(remembered);
                    }
                    S3.a_2 onClick = (S3.a_2) remembered;
                    composer.p(false);
                    // Read from the state on each call, so the item follows the current
                    // itemsEnabled value.
                    boolean itemsEnabled = ((AppState) this.state.getValue()).itemsEnabled;
                    ContentLambda contentLambda = new ContentLambda(this.id, this.label, 0);
                    // Icon size example: iconSizeDp 14 gives a1.j.t(21.0), while 0 or below passes
                    // i1.o_2.c.
                    settingsComponents.SettingsItem(2131230828, stringResource, 0.0f, onClick, itemsEnabled, null, h0.j.d(-2075587731, contentLambda, composer), this.iconSizeDp > 0 ? a1.j.t(this.iconSizeDp * 1.5d) : i1.o_2.c, composer, 102236166, 36);
                    composer.a0(1476102561);
                    float f = this.bottomSpacing;
                    // Zero and negative spacing add nothing; Float.compare orders NaN above every
                    // value, so a NaN spacing also adds the spacer.
                    if (Float.compare(f, (float) 0) > 0) {
                        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, f));
                    }
                    composer.p(false);
                    // The final composer.p(true) follows the spacer group's p(false) in every
                    // branch.
                    composer.p(true);
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.D()) {
                    l0.m_2 modifier2 = l0.m_2.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    B.z_2 measurePolicy2 = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                    int i2 = Long.hashCode(composer.T);
                    Z.n0_2 localMap2 = composer.l();
                    l0.p_2 materialized2 = l0.a_2.c(composer, fillElement2);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory2 = K0.f.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(K0.f.e, composer, measurePolicy2);
                    Z.b_2.y(K0.f.d, composer, localMap2);
                    K0.e_2 setHash2 = K0.f.f;
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(i2))) {
                        p.q_2.h(i2, composer, i2, setHash2);
                    }
                    Z.b_2.y(K0.f.c, composer, materialized2);
                    SettingsComponents settingsComponents2 = SettingsComponents.INSTANCE;
                    String stringResource2 = E2.f.L(2131820592, composer);
                    composer.a0(5004770);
                    AdvancedFragment advancedFragment2 = (AdvancedFragment) this.owner;
                    boolean changed2 = composer.h(advancedFragment2);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == Z.n_2.a) {
                        remembered2 = new AdvancedClickAction(advancedFragment2, 5);
                        composer.k0(remembered2);
                    }
                    S3.a_2 onClick2 = (S3.a_2) remembered2;
                    composer.p(false);
                    boolean itemsEnabled2 = ((AppState) this.state.getValue()).itemsEnabled;
                    ContentLambda contentLambda2 = new ContentLambda(this.id, this.label, 1);
                    settingsComponents2.SettingsItem(2131230828, stringResource2, 0.0f, onClick2, itemsEnabled2, null, h0.j.d(-2078963797, contentLambda2, composer), this.iconSizeDp > 0 ? a1.j.t(this.iconSizeDp * 1.5d) : i1.o_2.c, composer, 102236166, 36);
                    composer.a0(-1768296921);
                    float f2 = this.bottomSpacing;
                    if (Float.compare(f2, (float) 0) > 0) {
                        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier2, f2));
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    l0.m_2 modifier3 = l0.m_2.a;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    B.z_2 measurePolicy3 = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
                    int i3 = Long.hashCode(composer.T);
                    Z.n0_2 localMap3 = composer.l();
                    l0.p_2 materialized3 = l0.a_2.c(composer, fillElement3);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory3 = K0.f.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(K0.f.e, composer, measurePolicy3);
                    Z.b_2.y(K0.f.d, composer, localMap3);
                    K0.e_2 setHash3 = K0.f.f;
                    if (composer.S || !T3.j.a(composer.O(), Integer.valueOf(i3))) {
                        p.q_2.h(i3, composer, i3, setHash3);
                    }
                    Z.b_2.y(K0.f.c, composer, materialized3);
                    SettingsComponents settingsComponents3 = SettingsComponents.INSTANCE;
                    String stringResource3 = E2.f.L(2131820705, composer);
                    composer.a0(5004770);
                    // The default branch uses the FontsFragment owner, FontsClickAction variant 0
                    // and string resource 2131820705 in place of the AdvancedFragment items.
                    FontsFragment fontsFragment = (FontsFragment) this.owner;
                    boolean changed3 = composer.h(fontsFragment);
                    Object remembered3 = composer.O();
                    if (changed3 || remembered3 == Z.n_2.a) {
                        remembered3 = new FontsClickAction(0, fontsFragment);
                        composer.k0(remembered3);
                    }
                    S3.a_2 onClick3 = (S3.a_2) remembered3;
                    composer.p(false);
                    boolean itemsEnabled3 = ((AppState) this.state.getValue()).itemsEnabled;
                    ContentLambda contentLambda3 = new ContentLambda(this.id, this.label, 4);
                    // ContentLambda variant 4 is used here, but since all its variants run the
                    // same code, the content matches the other branches apart from id and label.
                    settingsComponents3.SettingsItem(2131230828, stringResource3, 0.0f, onClick3, itemsEnabled3, null, h0.j.d(156064683, contentLambda3, composer), this.iconSizeDp > 0 ? a1.j.t(this.iconSizeDp * 1.5d) : i1.o_2.c, composer, 102236166, 36);
                    composer.a0(-57165121);
                    float f3 = this.bottomSpacing;
                    if (Float.compare(f3, (float) 0) > 0) {
                        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier3, f3));
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return F3.q_2.a;
    }
}
