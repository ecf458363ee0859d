/*
 * Builds a full-screen paged guide. A root box painted with colors.b holds a column with three
 * parts: a header row with an icon and a title, a body that draws one of four HomeGuide pages, and
 * a navigation row with a back box, four page dots and a next box. pageState is the shared state:
 * g() is read again at each point that depends on the current page, and the same object goes into
 * the back and next click actions. Every layout node is emitted through the same fixed call
 * sequence on composer.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class GuideContent implements S3.e_2 {
    public final float extraHeight;
    public final float bottomPadding;
    public final long textColor;
    public final Z.e0_2 pageState;
    public final long accentColor;
    public final boolean enabled;
    public final S3.a_2 onNextClick;

    public GuideContent(float extraHeight, float bottomPadding, long textColor, Z.e0_2 pageState, long accentColor, boolean enabled, S3.a_2 onNextClick) {
        this.extraHeight = extraHeight;
        this.bottomPadding = bottomPadding;
        this.textColor = textColor;
        this.pageState = pageState;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        // If the low two bits of the second argument equal 2 and D() returns true, only U() runs
        // and no node is emitted. In every other case the whole tree is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            l0.m_2 emptyModifier = l0.m_2.a;
            l0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            l0.p_2 rootModifier = fillModifier.d(fillElement);
            // This a0/p(false) pair brackets the colors read. The same key is used again at the
            // dot colors read further down.
            composer.a0(-315569883);
            Z.X0_2 colorsLocal = U2.g_2.a;
            U2.a_2 colors = (U2.a_2) composer.j(colorsLocal);
            composer.p(false);
            long backgroundColor = colors.b;
            s0.F_2 rectangleShape = s0.G_2.a;
            l0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(rootModifier, backgroundColor, rectangleShape);
            I0.L_2 rootPolicy = B.p_2.d(l0.c_2.d, false);
            // Every node in this method follows this order: hash composer.T into a key, take l(),
            // build the materialised modifier, call d0(), then k(nodeFactory) when S is true or
            // n0() otherwise, and then y with the policy, the locals, the key and the modifier.
            // Each d0() is closed later by exactly one p(true), in reverse order of opening.
            int rootKey = Long.hashCode(composer.T);
            Z.n0_2 rootLocals = composer.l();
            l0.p_2 rootMaterialized = l0.a_2.c(composer, backgroundModifier);
            K0.g_2.a.getClass();
            K0.z_2 nodeFactory = K0.f.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.e_2 setMeasurePolicy = K0.f.e;
            Z.b_2.y(setMeasurePolicy, composer, rootPolicy);
            K0.e_2 setLocals = K0.f.d;
            Z.b_2.y(setLocals, composer, rootLocals);
            K0.e_2 setCompositeKey = K0.f.f;
            // The key step runs only when S is true or when O() differs from the freshly computed
            // key.
            if (composer.S || !T3.j.a(composer.O(), rootKey)) {
                p.q_2.h(rootKey, composer, rootKey, setCompositeKey);
            }
            K0.e_2 setModifier = K0.f.c;
            Z.b_2.y(setModifier, composer, rootMaterialized);
            l0.p_2 columnModifier = fillModifier.d(fillElement);
            B.z_2 columnPolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            Z.n0_2 columnLocals = composer.l();
            l0.p_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Z.b_2.y(setLocals, composer, columnLocals);
            if (composer.S || !T3.j.a(composer.O(), columnKey)) {
                p.q_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, columnMaterialized);
            // Header row: icon and page title
            float padding = 24;
            // Three of the four padding values are 24 and the fourth is extraHeight + 24, so an
            // extraHeight of 16 gives 40.
            l0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, padding, this.extraHeight + padding, padding, padding);
            l0.g_2 centerVertically = l0.c_2.n;
            float spacing = 12;
            B.Y_2 headerPolicy = B.W.a(B.j.h(spacing), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            Z.n0_2 headerLocals = composer.l();
            l0.p_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, headerPolicy);
            Z.b_2.y(setLocals, composer, headerLocals);
            if (composer.S || !T3.j.a(composer.O(), headerKey)) {
                p.q_2.h(headerKey, composer, headerKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, headerMaterialized);
            x0.b_2 headerIcon = C0.d_2.N(2131230838, composer, 6);
            long iconColor = C0.d_2.I(composer).b.b();
            s0.l_2 headerTint = new s0.l_2(5, iconColor);
            long textColor = this.textColor;
            a0.M_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, i1.o_2.c(textColor)), null, null, 0.0F, headerTint, composer, 48, 56);
            Z.e0_2 pageState = this.pageState;
            // Each of pages 0 to 3 has its own title. Any other value gives an empty string, but
            // the header row is still built.
            int currentPage = pageState.g();
            String title;
            switch (currentPage) {
                case 0:
                    title = "Guide / Home";
                    break;
                case 1:
                    title = "Guide / Gestures";
                    break;
                case 2:
                    title = "Guide / Home Notifications";
                    break;
                case 3:
                    title = "Guide / Other Notifications";
                    break;
                default:
                    title = "";
                    break;
            }
            V0.P_2 titleStyle = C0.d_2.I(composer).b;
            Z0.m_2 fontWeight = Z0.m_2.i;
            V.d0_2.b(title, null, C0.d_2.I(composer).b.b(), textColor, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65490);
            // Closes the header row so that the body is emitted as its sibling inside the column.
            composer.p(true);
            // Page body
            l0.p_2 pageModifier = androidx.compose.foundation.layout.a_2.g(B.A_2.a(fillModifier), padding, 0.0F, 2);
            l0.f centerHorizontally = l0.c_2.p;
            B.f center = B.j.e;
            B.z_2 pagePolicy = B.x_2.a(center, centerHorizontally, composer, 54);
            int pageKey = Long.hashCode(composer.T);
            Z.n0_2 pageLocals = composer.l();
            l0.p_2 pageMaterialized = l0.a_2.c(composer, pageModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, pagePolicy);
            Z.b_2.y(setLocals, composer, pageLocals);
            if (composer.S || !T3.j.a(composer.O(), pageKey)) {
                p.q_2.h(pageKey, composer, pageKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, pageMaterialized);
            // g() is read again for the body. Each case brackets its HomeGuide call with a0 under
            // a distinct key and p(false). The default case emits an empty pair, so the group
            // nesting stays balanced on any page value.
            int shownPage = pageState.g();
            HomeGuide guide = HomeGuide.INSTANCE;
            long accentColor = this.accentColor;
            switch (shownPage) {
                case 0:
                    composer.a0(1270284986);
                    guide.homeGuide(textColor, accentColor, composer, 384);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(1270609618);
                    guide.gesturesGuide(textColor, accentColor, composer, 384);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(1270942527);
                    guide.homeNotificationsGuide(textColor, accentColor, composer, 384);
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(1271293757);
                    guide.otherNotificationsGuide(textColor, accentColor, composer, 384);
                    composer.p(false);
                    break;
                default:
                    composer.a0(1271628991);
                    composer.p(false);
                    break;
            }
            composer.p(true);
            // Navigation row: back button, page dots, next button
            l0.p_2 navigationModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            B.Y_2 navigationPolicy = B.W.a(B.j.f, centerVertically, composer, 54);
            int navigationKey = Long.hashCode(composer.T);
            Z.n0_2 navigationLocals = composer.l();
            l0.p_2 navigationMaterialized = l0.a_2.c(composer, navigationModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, navigationPolicy);
            Z.b_2.y(setLocals, composer, navigationLocals);
            if (composer.S || !T3.j.a(composer.O(), navigationKey)) {
                p.q_2.h(navigationKey, composer, navigationKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, navigationMaterialized);
            composer.a0(1849434622);
            // If O() returns the Z.n_2.a marker, a new z.j is made and handed to k0. Otherwise the
            // object O() returned is reused as the interaction for the back box.
            Object backSource = composer.O();
            Z.U_2 empty = Z.n_2.a;
            if (backSource == empty) {
                backSource = new z.j();
                composer.k0(backSource);
            }
            z.j backInteraction = (z.j) backSource;
            composer.p(false);
            boolean backPressed = (Boolean) a1.j.o(backInteraction, composer).getValue();
            // pressedColor depends only on enabled. The back box gets it as its background only
            // while backPressed is true, and gets emptyModifier otherwise.
            long pressedColor = s0.G_2.c(this.enabled ? 872415231 : 570425344);
            float buttonWidth = 120;
            l0.p_2 backWidth = androidx.compose.foundation.layout.c_2.l(buttonWidth);
            float buttonHeight = 56;
            l0.p_2 backSize = androidx.compose.foundation.layout.c_2.e(backWidth, buttonHeight, 0.0F, 2);
            l0.p_2 backHighlight;
            if (backPressed) {
                backHighlight = androidx.compose.foundation.a_2.a(emptyModifier, pressedColor, rectangleShape);
            } else {
                backHighlight = emptyModifier;
            }
            l0.p_2 backModifier = backSize.d(backHighlight);
            // On page 0 the back box gets false here and the Back text below is skipped, but the
            // box is still emitted with its 120 by 56 size.
            boolean backEnabled = pageState.g() > 0;
            composer.a0(5004770);
            Object backAction = composer.O();
            Z.e0_2 backState;
            // Only the marker test decides whether a new GuidePageAction is made; unlike the next
            // action there is no f() check here.
            if (backAction == empty) {
                backAction = new GuidePageAction(backState = pageState, 0);
                composer.k0(backAction);
            } else {
                backState = pageState;
            }
            S3.a_2 onBackClick = (S3.a_2) backAction;
            composer.p(false);
            l0.p_2 backClickable = androidx.compose.foundation.a_2.c(backModifier, backInteraction, null, backEnabled, onBackClick, 24);
            I0.L_2 backPolicy = B.p_2.d(l0.c_2.g, false);
            int backKey = Long.hashCode(composer.T);
            Z.n0_2 backLocals = composer.l();
            l0.p_2 backMaterialized = l0.a_2.c(composer, backClickable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, backPolicy);
            Z.b_2.y(setLocals, composer, backLocals);
            if (composer.S || !T3.j.a(composer.O(), backKey)) {
                p.q_2.h(backKey, composer, backKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, backMaterialized);
            // This a0/p(false) pair wraps the optional Back text, so the group is emitted on every
            // page whether or not the text is drawn.
            composer.a0(-1033266119);
            if (backState.g() > 0) {
                V0.P_2 backStyle = C0.d_2.I(composer).b;
                V.d0_2.b("Back", androidx.compose.foundation.layout.a_2.i(emptyModifier, padding, 0.0F, padding, 0.0F, 10), 0L, textColor, null, null, 0L, null, 0L, 2, false, 1, 0, null, backStyle, composer, 54, 3120, 55284);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the dot area whatever row width is left between
            // the two 120-wide boxes.
            l0.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), buttonHeight, 0.0F, 2);
            I0.L_2 indicatorPolicy = B.p_2.d(l0.c_2.h, false);
            int indicatorKey = Long.hashCode(composer.T);
            Z.n0_2 indicatorLocals = composer.l();
            l0.p_2 indicatorMaterialized = l0.a_2.c(composer, indicatorModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, indicatorPolicy);
            Z.b_2.y(setLocals, composer, indicatorLocals);
            if (composer.S || !T3.j.a(composer.O(), indicatorKey)) {
                p.q_2.h(indicatorKey, composer, indicatorKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, indicatorMaterialized);
            composer.a0(-315569883);
            U2.a_2 dotColors = (U2.a_2) composer.j(colorsLocal);
            composer.p(false);
            // The dots take colors.a, while the root background used colors.b.
            long dotColor = dotColors.a;
            B.Y_2 dotsPolicy = B.W.a(center, centerVertically, composer, 54);
            int dotsKey = Long.hashCode(composer.T);
            Z.n0_2 dotsLocals = composer.l();
            l0.p_2 dotsMaterialized = l0.a_2.c(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, dotsPolicy);
            Z.b_2.y(setLocals, composer, dotsLocals);
            if (composer.S || !T3.j.a(composer.O(), dotsKey)) {
                p.q_2.h(dotsKey, composer, dotsKey, setCompositeKey);
            }
            Z.b_2.y(setModifier, composer, dotsMaterialized);
            composer.a0(696681483);
            // One dot per guide page; the current page's dot is larger
            for (int dot = 0; dot < 4; dot++) {
                // On page 2, dot 2 uses resource 2131230837 at size 12 (spacing), and the other
                // three use 2131230846 at size 10. A page value outside 0 to 3 leaves all four
                // dots in the smaller style.
                x0.b_2 dotIcon = C0.d_2.N(dot == backState.g() ? 2131230837 : 2131230846, composer, 0);
                s0.l_2 dotTint = new s0.l_2(5, dotColor);
                a0.M_2.a(dotIcon, null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(emptyModifier, 2, 0.0F, 2), dot == backState.g() ? spacing : 10), null, null, 0.0F, dotTint, composer, 48, 56);
            }
            composer.p(false);
            // These two p(true) calls close the dots row and then the weighted box around it.
            composer.p(true);
            composer.p(true);
            composer.a0(1849434622);
            Object nextSource = composer.O();
            if (nextSource == empty) {
                nextSource = new z.j();
                composer.k0(nextSource);
            }
            z.j nextInteraction = (z.j) nextSource;
            composer.p(false);
            boolean nextPressed = (Boolean) a1.j.o(nextInteraction, composer).getValue();
            l0.p_2 nextModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(buttonWidth), buttonHeight, 0.0F, 2).d(nextPressed ? androidx.compose.foundation.a_2.a(emptyModifier, pressedColor, rectangleShape) : emptyModifier);
            composer.a0(-1746271574);
            S3.a_2 onNextClick = this.onNextClick;
            // A new E.i_2 holding onNextClick and pageState is made whenever f(onNextClick)
            // reports a change or O() returns the marker, so the next click never keeps a stale
            // callback.
            boolean callbackChanged = composer.f(onNextClick);
            Object nextAction = composer.O();
            Z.e0_2 nextState;
            if (!callbackChanged && nextAction != empty) {
                nextState = backState;
            } else {
                nextAction = new E.i_2(15, onNextClick, nextState = backState);
                composer.k0(nextAction);
            }
            S3.a_2 onNext = (S3.a_2) nextAction;
            composer.p(false);
            l0.p_2 nextClickable = androidx.compose.foundation.a_2.c(nextModifier, nextInteraction, null, false, onNext, 28);
            I0.L_2 nextPolicy = B.p_2.d(l0.c_2.i, false);
            int nextKey = Long.hashCode(composer.T);
            Z.n0_2 nextLocals = composer.l();
            l0.p_2 nextMaterialized = l0.a_2.c(composer, nextClickable);
            K0.g_2.a.getClass();
            // Reads the same K0.f fields as the earlier locals, so this box is built exactly like
            // the others.
            K0.z_2 nextFactory = K0.f.b;
            composer.d0();
            if (composer.S) {
                composer.k(nextFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(K0.f.e, composer, nextPolicy);
            Z.b_2.y(K0.f.d, composer, nextLocals);
            K0.e_2 setNextKey = K0.f.f;
            if (composer.S || !T3.j.a(composer.O(), nextKey)) {
                p.q_2.h(nextKey, composer, nextKey, setNextKey);
            }
            Z.b_2.y(K0.f.c, composer, nextMaterialized);
            // Pages 0 to 2 show Next. Page 3, or any higher value, shows Finish.
            String nextLabel = nextState.g() < 3 ? "Next" : "Finish";
            composer.a0(1291423163);
            U2.c_2 typography = (U2.c_2) composer.j(U2.f.a);
            composer.p(false);
            V0.P_2 nextStyle = typography.b;
            V.d0_2.b(nextLabel, androidx.compose.foundation.layout.a_2.i(emptyModifier, padding, 0.0F, padding, 0.0F, 10), 0L, textColor, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 48, 3120, 55284);
            // Closes, in order, the next box, the navigation row, the column and the root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return F3.q_2.a;
    }
}
