/*
 * Draws either the full app drawer or the recents list inside two nested full-size boxes. The
 * branch is chosen by $r8$classId, which each constructor fixes: 0 for apps, 1 for recents. In
 * both modes the inner box's modifier chains a size callback, a focus requester, focusability, a
 * key handler and a V3.a_2.t gesture modifier whose swipe thresholds come from the fragment's
 * prefs. A list composable then receives the current AppsUiState, the column count, the edge-index
 * flag and a set of handlers. Each handler is kept in the composer between passes and rebuilt only
 * when a checked input changes or the stored value is Z.n_2.a. Only the apps mode adds an index
 * bar after the list.
 */
package app.search;

import Z.W0_2;
import Z.X0_2;

import androidx.compose.foundation.layout.FillElement;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.RecentsFragment;

import java.util.List;

public final class AppsScreenContent implements S3.e_2 {
    // 0 renders the apps screen, 1 the recents screen
    public final int $r8$classId;
    /**
     * In mode 0 this holds the AppsFragment. In mode 1 it holds the toggle state holder. Each
     * branch casts it to its own type, so the two uses must not be mixed.
     */
    public final Object $filterFlags;
    public final Z.Z_2 $showEdgeIndexBar$delegate;
    /**
     * The same list instance is captured by the key handler, the click handlers and the list
     * composable, and it is one of the inputs whose check rebuilds them.
     */
    public final List $apps;
    /**
     * Fed through s0.G_2.c into the outer box's first modifier; it is read nowhere else.
     */
    public final int $padding;
    public final q0.n_2 $focusRequester;
    public final W2.ListViewState $viewState;
    /**
     * In mode 0 this is the layout-size holder, used by the size callback and for the index bar
     * height. In mode 1 it is the AppsUiState holder.
     */
    public final Z.Z_2 $recentComposersState$delegate;
    /**
     * In mode 0 this is the AppsUiState holder. In mode 1 it is the layout-size holder given to
     * the size callback.
     */
    public final Z.Z_2 $uiState$delegate;
    public final AppDrawerController $controller;
    /**
     * In mode 0 this is the extra focus requester, passed to the key handler and to AppsList. In
     * mode 1 it is the RecentsFragment.
     */
    public final Object $extraController;
    public final W0_2 $columnCount;
    public final S3.c_2 $onItemClick;
    public final List $hiddenPackages;

    /**
     * Fixes mode 0. appsFragment goes into $filterFlags, layoutSize into
     * $recentComposersState$delegate and extraFocusRequester into $extraController, matching the
     * casts in the apps branch of g.
     */
    public AppsScreenContent(int padding, q0.n_2 focusRequester, W2.ListViewState viewState, List apps, AppsFragment appsFragment, Z.Z_2 uiState, Z.Z_2 layoutSize, AppDrawerController controller, q0.n_2 extraFocusRequester, W0_2 columnCount, S3.c_2 onItemClick, List hiddenPackages, Z.Z_2 showEdgeIndexBar) {
        this.$r8$classId = 0;
        this.$padding = padding;
        this.$focusRequester = focusRequester;
        this.$viewState = viewState;
        this.$apps = apps;
        this.$filterFlags = appsFragment;
        this.$uiState$delegate = uiState;
        this.$recentComposersState$delegate = layoutSize;
        this.$controller = controller;
        this.$extraController = extraFocusRequester;
        this.$columnCount = columnCount;
        this.$onItemClick = onItemClick;
        this.$hiddenPackages = hiddenPackages;
        this.$showEdgeIndexBar$delegate = showEdgeIndexBar;
    }

    /**
     * Fixes mode 1. Here the parameter named layoutSize lands in $uiState$delegate and uiState
     * lands in $recentComposersState$delegate, the reverse of mode 0. toggleState goes into
     * $filterFlags and recentsFragment into $extraController.
     */
    public AppsScreenContent(int padding, q0.n_2 focusRequester, W2.ListViewState viewState, List apps, RecentsFragment recentsFragment, Z.Z_2 layoutSize, AppDrawerController controller, W0_2 columnCount, S3.c_2 onItemClick, List hiddenPackages, Z.Z_2 uiState, Z.Z_2 showEdgeIndexBar, Z.Z_2 toggleState) {
        this.$r8$classId = 1;
        this.$padding = padding;
        this.$focusRequester = focusRequester;
        this.$viewState = viewState;
        this.$apps = apps;
        this.$extraController = recentsFragment;
        this.$uiState$delegate = layoutSize;
        this.$controller = controller;
        this.$columnCount = columnCount;
        this.$onItemClick = onItemClick;
        this.$hiddenPackages = hiddenPackages;
        this.$recentComposersState$delegate = uiState;
        this.$showEdgeIndexBar$delegate = showEdgeIndexBar;
        this.$filterFlags = toggleState;
    }

    /**
     * g takes the composer and an int of change flags. Any $r8$classId other than 0 falls to the
     * recents branch, and both branches return unit.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        F3.q_2 unit = F3.q_2.a;
        switch ($r8$classId) {
            case 0:
                Z.s_2 composer = (Z.s_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and D() returns
                // true; in that case only U() is called. For example, changedArg 6 gives 6 & 3 =
                // 2, so D() decides. With 7 the bits are 3, so the body always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    l0.m_2 modifier = l0.m_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    l0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, s0.G_2.c(this.$padding), s0.G_2.a);
                    l0.h_2 alignment = l0.c_2.d;
                    I0.L_2 measurePolicy = B.p_2.d(alignment, false);
                    // Long.hashCode XORs the high and low 32-bit halves of T. For example, T =
                    // 0x0000000500000003 gives 5 ^ 3 = 6. The result is compared with the
                    // composer's stored value just below.
                    int keyHash = Long.hashCode(composer.T);
                    Z.n0_2 localMap = composer.l();
                    l0.p_2 materialized = l0.a_2.c(composer, background);
                    K0.g_2.a.getClass();
                    K0.z_2 nodeFactory = K0.f.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.e_2 setMeasurePolicy = K0.f.e;
                    Z.b_2.y(setMeasurePolicy, composer, measurePolicy);
                    K0.e_2 setLocalMap = K0.f.d;
                    Z.b_2.y(setLocalMap, composer, localMap);
                    K0.e_2 setKeyHash = K0.f.f;
                    // p.q_2.h runs when S is set or the stored value differs from keyHash. An
                    // equal stored hash skips it on later passes.
                    if (composer.S || !T3.j.a(composer.O(), keyHash)) {
                        p.q_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    K0.e_2 setModifier = K0.f.c;
                    Z.b_2.y(setModifier, composer, materialized);
                    float indexBarWidth = W2.IndexBarKt.indexBarWidth;
                    l0.p_2 padded = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 32);
                    composer.a0(5004770);
                    Object sizeCallback = composer.O();
                    Z.U_2 empty = Z.n_2.a;
                    Z.Z_2 layoutSize = this.$recentComposersState$delegate;
                    // The size callback is built only when the stored value is Z.n_2.a. No input
                    // is checked, so it keeps the layoutSize holder it first captured.
                    if (sizeCallback == empty) {
                        sizeCallback = new J.s_2(layoutSize, 7);
                        composer.k0(sizeCallback);
                    }
                    S3.c_2 onSizeChanged = (S3.c_2) sizeCallback;
                    composer.p(false);
                    l0.p_2 sized = androidx.compose.ui.layout.a_2.c(padded, onSizeChanged);
                    q0.n_2 focusRequester = this.$focusRequester;
                    l0.p_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(sized, focusRequester), true, null);
                    composer.a0(-1224400529);
                    W2.ListViewState viewState = this.$viewState;
                    List apps = this.$apps;
                    AppsFragment appsFragment = (AppsFragment) this.$filterFlags;
                    Z.Z_2 uiState = this.$uiState$delegate;
                    // The bitwise | runs every check on each pass instead of stopping at the first
                    // true one. The key handler is rebuilt when any check on viewState, apps,
                    // appsFragment or uiState is true, or on the first pass. Otherwise the stored
                    // instance keeps the controller, column count, both focus requesters and
                    // onItemClick it was built with.
                    boolean keysChanged = composer.h(viewState) | composer.h(apps) | composer.h(appsFragment) | composer.f(uiState);
                    Object keyHandler = composer.O();
                    AppDrawerController controller = this.$controller;
                    W0_2 columnCount = this.$columnCount;
                    q0.n_2 extraFocusRequester = (q0.n_2) this.$extraController;
                    S3.c_2 onItemClick = this.$onItemClick;
                    if (keysChanged || keyHandler == empty) {
                        keyHandler = new KeyEventHandler2(controller, viewState, apps, focusRequester, extraFocusRequester, (runtime.State) columnCount, onItemClick, appsFragment, (runtime.ContextLauncher) uiState);
                        composer.k0(keyHandler);
                    }
                    functions.Function1 onKey = (functions.Function1) keyHandler;
                    composer.p(false);
                    l0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusable, onKey);
                    // Both swipe thresholds are read from prefs on every pass. A null prefs ends
                    // in the throw before any gesture modifier is built.
                    ui.home.AppPreferences prefs = appsFragment.prefs;
                    if (prefs == null) {
                        T3.j.k("prefs");
                        throw null;
                    }
                    float swipeDistance = prefs.getSwipeDistanceThreshold();
                    ui.home.AppPreferences prefs2 = appsFragment.prefs;
                    if (prefs2 == null) {
                        T3.j.k("prefs");
                        throw null;
                    }
                    float swipeVelocity = prefs2.getSwipeVelocityThreshold();
                    composer.a0(-1224400529);
                    boolean fragmentChanged = composer.h(appsFragment);
                    Object swipeHandler = composer.O();
                    if (fragmentChanged || swipeHandler == empty) {
                        // This is variant 3 of E.u_2; the recents branch passes 4 with the same
                        // argument shape. Only the fragment check rebuilds it, so a new
                        // controller, onItemClick or columnCount alone leaves the old instance in
                        // place.
                        swipeHandler = new E.u_2(controller, onItemClick, appsFragment, columnCount, 3);
                        composer.k0(swipeHandler);
                    }
                    S3.c_2 onSwipe = (S3.c_2) swipeHandler;
                    composer.p(false);
                    // onSwipe is the only callback handed to V3.a_2.t; every other callback slot
                    // is null.
                    l0.p_2 gestureModifier = V3.a_2.t(keyModifier, swipeDistance, swipeVelocity, null, null, null, null, null, onSwipe, null, composer, 0, 1529);
                    // The inner box repeats the outer box's node setup, with the key and gesture
                    // modifier chain in place of the outer modifier. The list and index bar are
                    // emitted after this setup.
                    I0.L_2 innerMeasurePolicy = B.p_2.d(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    Z.n0_2 innerLocalMap = composer.l();
                    l0.p_2 innerModifier = l0.a_2.c(composer, gestureModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(setMeasurePolicy, composer, innerMeasurePolicy);
                    Z.b_2.y(setLocalMap, composer, innerLocalMap);
                    if (composer.S || !T3.j.a(composer.O(), innerKeyHash)) {
                        p.q_2.h(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Z.b_2.y(setModifier, composer, innerModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // State, column count and the edge flag are read once here and passed as plain
                    // values, so the list gets the values current on this pass.
                    L2.AppsUiState state = (L2.AppsUiState) uiState.getValue();
                    int columns = ((Number) columnCount.getValue()).intValue();
                    W0_2 edgeIndexBar = this.$showEdgeIndexBar$delegate;
                    boolean edgeIndexBarShown = (Boolean) edgeIndexBar.getValue();
                    composer.a0(-1746271574);
                    boolean clickChanged = composer.h(apps) | composer.h(appsFragment);
                    Object clickHandler = composer.O();
                    if (clickChanged || clickHandler == empty) {
                        // Click and long-click use the same class with the same captured inputs.
                        // The trailing 0 or 1 picks the variant, and both are rebuilt when apps or
                        // appsFragment changes.
                        clickHandler = new AppClickAction(controller, apps, appsFragment, 0);
                        composer.k0(clickHandler);
                    }
                    S3.c_2 onClick = (S3.c_2) clickHandler;
                    composer.p(false);
                    composer.a0(-1746271574);
                    boolean longClickChanged = composer.h(apps) | composer.h(appsFragment);
                    Object longClickHandler = composer.O();
                    if (longClickChanged || longClickHandler == empty) {
                        longClickHandler = new AppClickAction(controller, apps, appsFragment, 1);
                        composer.k0(longClickHandler);
                    }
                    S3.c_2 onLongClick = (S3.c_2) longClickHandler;
                    composer.p(false);
                    composer.a0(-1633490746);
                    boolean firstMenuChanged = composer.h(appsFragment);
                    Object firstMenuHandler = composer.O();
                    if (firstMenuChanged || firstMenuHandler == empty) {
                        // The three AppMenuAction handlers, variants 0, 1 and 2, are rebuilt only
                        // on the fragment check. A changed controller alone does not replace them.
                        firstMenuHandler = new AppMenuAction(appsFragment, controller, 0);
                        composer.k0(firstMenuHandler);
                    }
                    S3.c_2 firstMenuAction = (S3.c_2) firstMenuHandler;
                    composer.p(false);
                    composer.a0(-1746271574);
                    boolean listActionChanged = composer.h(apps) | composer.h(appsFragment);
                    Object listActionHandler = composer.O();
                    if (listActionChanged || listActionHandler == empty) {
                        // Variant 1 of J.A_2 captures apps, controller and fragment; it is rebuilt
                        // when apps or the fragment changes.
                        listActionHandler = new J.A_2(apps, controller, appsFragment, 1);
                        composer.k0(listActionHandler);
                    }
                    S3.e_2 listAction = (S3.e_2) listActionHandler;
                    composer.p(false);
                    composer.a0(-1633490746);
                    boolean fragmentActionChanged = composer.h(appsFragment);
                    Object fragmentActionHandler = composer.O();
                    if (fragmentActionChanged || fragmentActionHandler == empty) {
                        fragmentActionHandler = new B.t_2(7, appsFragment, controller);
                        composer.k0(fragmentActionHandler);
                    }
                    S3.e_2 fragmentAction = (S3.e_2) fragmentActionHandler;
                    composer.p(false);
                    composer.a0(-1633490746);
                    boolean secondMenuChanged = composer.h(appsFragment);
                    Object secondMenuHandler = composer.O();
                    if (secondMenuChanged || secondMenuHandler == empty) {
                        secondMenuHandler = new AppMenuAction(appsFragment, controller, 1);
                        composer.k0(secondMenuHandler);
                    }
                    S3.c_2 secondMenuAction = (S3.c_2) secondMenuHandler;
                    composer.p(false);
                    composer.a0(-1633490746);
                    boolean thirdMenuChanged = composer.h(appsFragment);
                    Object thirdMenuHandler = composer.O();
                    if (thirdMenuChanged || thirdMenuHandler == empty) {
                        thirdMenuHandler = new AppMenuAction(appsFragment, controller, 2);
                        composer.k0(thirdMenuHandler);
                    }
                    S3.c_2 thirdMenuAction = (S3.c_2) thirdMenuHandler;
                    Object controllerHandler = C0.a_2.h(composer, false, 5004770);
                    // ControllerAction and the two ControllerCallback variants, 2 and 3, have no
                    // checked inputs. They are built on the first pass only and keep the
                    // controller captured then.
                    if (controllerHandler == empty) {
                        controllerHandler = new ControllerAction(controller, 0);
                        composer.k0(controllerHandler);
                    }
                    S3.c_2 controllerAction = (S3.c_2) controllerHandler;
                    composer.p(false);
                    composer.a0(-1633490746);
                    boolean listCallbackChanged = composer.h(apps) | composer.h(appsFragment);
                    Object listCallbackHandler = composer.O();
                    if (listCallbackChanged || listCallbackHandler == empty) {
                        // Variant 12 of E.i_2 captures apps and the fragment, and it is rebuilt
                        // when either changes.
                        listCallbackHandler = new E.i_2(12, apps, appsFragment);
                        composer.k0(listCallbackHandler);
                    }
                    S3.a_2 listCallback = (S3.a_2) listCallbackHandler;
                    Object firstCallbackHandler = C0.a_2.h(composer, false, 5004770);
                    if (firstCallbackHandler == empty) {
                        firstCallbackHandler = new ControllerCallback(controller, 2);
                        composer.k0(firstCallbackHandler);
                    }
                    S3.a_2 firstCallback = (S3.a_2) firstCallbackHandler;
                    Object secondCallbackHandler = C0.a_2.h(composer, false, 5004770);
                    if (secondCallbackHandler == empty) {
                        secondCallbackHandler = new ControllerCallback(controller, 3);
                        composer.k0(secondCallbackHandler);
                    }
                    S3.a_2 secondCallback = (S3.a_2) secondCallbackHandler;
                    composer.p(false);
                    // AppsList takes many same-typed S3 handlers by position, so swapping two
                    // would still compile but bind the wrong action. The order is onClick,
                    // onLongClick, first menu, listAction, fragmentAction, second menu, third
                    // menu, controllerAction, listCallback, then the two controller callbacks.
                    E2.AppListKt.AppsList(controller, state, apps, this.$hiddenPackages, columns, edgeIndexBarShown, extraFocusRequester, onClick, onLongClick, firstMenuAction, listAction, fragmentAction, secondMenuAction, thirdMenuAction, controllerAction, listCallback, firstCallback, secondCallback, composer, 1572870);
                    // indexLetters is read before the bar condition so that the index handler
                    // below can be rebuilt when this list instance changes.
                    List indexLetters = ((L2.AppsUiState) uiState.getValue()).indexLetters;
                    composer.a0(1356173732);
                    // The bar shows only when the edge flag and showIndexBar are both true and the
                    // controller has no context menu, rename or dialog open. Any one of these
                    // hides the bar for this pass.
                    if ((Boolean) edgeIndexBar.getValue() && ((L2.AppsUiState) uiState.getValue()).showIndexBar && !controller.isContextMenuOpen() && !controller.isRenaming() && !controller.dialogOpen) {
                        composer.a0(-315569883);
                        X0_2 localColors = U2.g_2.a;
                        U2.a_2 colors = (U2.a_2) composer.j(localColors);
                        composer.p(false);
                        colors.getClass();
                        // An indexBarSide of 2 aligns the bar with l0.c_2.g; every other value
                        // uses l0.c_2.i.
                        l0.p_2 barModifier = boxScope.a(modifier, ((L2.AppsUiState) uiState.getValue()).indexBarSide == 2 ? l0.c_2.g : l0.c_2.i);
                        composer.a0(-315569883);
                        U2.a_2 barColors = (U2.a_2) composer.j(localColors);
                        composer.p(false);
                        long barColor = barColors.a;
                        // The cast keeps the low 32 bits of O.n_2.c's result. For example,
                        // 0x0000043800000780 gives barHeight 0x780 = 1920.
                        int barHeight = (int) (O.n_2.c(layoutSize) & 0xffffffffL);
                        Character currentLetter = controller.getCurrentLetter();
                        composer.a0(-1633490746);
                        Object letterHandler = composer.O();
                        // onLetter, onRelease and onLetterSelected are built once and never
                        // rebuilt. onIndex differs: it is rebuilt whenever the indexLetters check
                        // is true.
                        if (letterHandler == empty) {
                            letterHandler = new IndexBarAction(controller, onItemClick, 0);
                            composer.k0(letterHandler);
                        }
                        S3.c_2 onLetter = (S3.c_2) letterHandler;
                        Object releaseHandler = C0.a_2.h(composer, false, 1849434622);
                        if (releaseHandler == empty) {
                            releaseHandler = new B.h0_2(13);
                            composer.k0(releaseHandler);
                        }
                        S3.a_2 onRelease = (S3.a_2) releaseHandler;
                        Object letterSelectHandler = C0.a_2.h(composer, false, -1633490746);
                        if (letterSelectHandler == empty) {
                            letterSelectHandler = new IndexBarAction(controller, onItemClick, 1);
                            composer.k0(letterSelectHandler);
                        }
                        S3.c_2 onLetterSelected = (S3.c_2) letterSelectHandler;
                        composer.p(false);
                        // selectedIndex is null while selectionActive is false. selectionIndex is
                        // read only during an active selection.
                        Integer selectedIndex = (Boolean) controller.selectionActive.getValue() ? Integer.valueOf(((Number) controller.selectionIndex.getValue()).intValue()) : null;
                        composer.a0(-1746271574);
                        boolean lettersChanged = composer.h(indexLetters);
                        Object indexHandler = composer.O();
                        if (lettersChanged || indexHandler == empty) {
                            indexHandler = new J.H_2(controller, indexLetters, onItemClick, 8);
                            composer.k0(indexHandler);
                        }
                        S3.c_2 onIndex = (S3.c_2) indexHandler;
                        composer.p(false);
                        W2.IndexBarKt.IndexBar(barModifier, indexBarWidth, indexLetters, barColor, barHeight, currentLetter, onLetter, onRelease, onLetterSelected, selectedIndex, onIndex, ((L2.AppsUiState) uiState.getValue()).indexBarStyle, composer, 114819072);
                    }
                    // This call sits outside the bar condition, so it runs on both paths after the
                    // a0 made before that condition.
                    composer.p(false);
                    // There are two p(true) calls, one after the list and bar for each of the two
                    // d0 box setups above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When the body is skipped, no handler is created and no state holder is read.
                    composer.U();
                }
                return unit;
            default:
                Z.s_2 recentsComposer = (Z.s_2) composerArg;
                // The recents branch follows the same skip rule and the same two-box setup as the
                // apps branch. Only its differences are noted below.
                if ((((Number) changedArg).intValue() & 3) != 2 || !recentsComposer.D()) {
                    FillElement recentsFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    l0.p_2 recentsBackground = androidx.compose.foundation.a_2.a(recentsFillMaxSize, s0.G_2.c(this.$padding), s0.G_2.a);
                    l0.h_2 recentsAlignment = l0.c_2.d;
                    I0.L_2 recentsMeasurePolicy = B.p_2.d(recentsAlignment, false);
                    int recentsKeyHash = Long.hashCode(recentsComposer.T);
                    Z.n0_2 recentsLocalMap = recentsComposer.l();
                    l0.p_2 recentsMaterialized = l0.a_2.c(recentsComposer, recentsBackground);
                    K0.g_2.a.getClass();
                    K0.z_2 recentsNodeFactory = K0.f.b;
                    recentsComposer.d0();
                    if (recentsComposer.S) {
                        recentsComposer.k(recentsNodeFactory);
                    } else {
                        recentsComposer.n0();
                    }
                    K0.e_2 recentsSetMeasurePolicy = K0.f.e;
                    Z.b_2.y(recentsSetMeasurePolicy, recentsComposer, recentsMeasurePolicy);
                    K0.e_2 recentsSetLocalMap = K0.f.d;
                    Z.b_2.y(recentsSetLocalMap, recentsComposer, recentsLocalMap);
                    K0.e_2 recentsSetKeyHash = K0.f.f;
                    if (recentsComposer.S || !T3.j.a(recentsComposer.O(), recentsKeyHash)) {
                        p.q_2.h(recentsKeyHash, recentsComposer, recentsKeyHash, recentsSetKeyHash);
                    }
                    K0.e_2 recentsSetModifier = K0.f.c;
                    Z.b_2.y(recentsSetModifier, recentsComposer, recentsMaterialized);
                    l0.p_2 recentsPadded = androidx.compose.foundation.layout.a_2.e(recentsFillMaxSize, 32);
                    recentsComposer.a0(5004770);
                    Object recentsSizeCallback = recentsComposer.O();
                    Z.U_2 recentsEmpty = Z.n_2.a;
                    if (recentsSizeCallback == recentsEmpty) {
                        // In this mode $uiState$delegate is the layout-size holder. It is captured
                        // by variant 10 of J.s_2, which is built once and never rebuilt.
                        recentsSizeCallback = new J.s_2(this.$uiState$delegate, 10);
                        recentsComposer.k0(recentsSizeCallback);
                    }
                    S3.c_2 recentsOnSizeChanged = (S3.c_2) recentsSizeCallback;
                    recentsComposer.p(false);
                    l0.p_2 recentsFocusable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.c(recentsPadded, recentsOnSizeChanged), this.$focusRequester), true, null);
                    recentsComposer.a0(-1224400529);
                    W2.ListViewState recentsViewState = this.$viewState;
                    List recentApps = this.$apps;
                    RecentsFragment recentsFragment = (RecentsFragment) this.$extraController;
                    // Unlike the apps branch, there is no check on uiState. The recents key
                    // handler is rebuilt only for viewState, apps or fragment changes, or on the
                    // first pass.
                    boolean recentsKeysChanged = recentsComposer.h(recentsViewState) | recentsComposer.h(recentApps) | recentsComposer.h(recentsFragment);
                    Object recentsKeyHandler = recentsComposer.O();
                    AppDrawerController recentsController = this.$controller;
                    W0_2 recentsColumnCount = this.$columnCount;
                    S3.c_2 recentsOnItemClick = this.$onItemClick;
                    if (recentsKeysChanged || recentsKeyHandler == recentsEmpty) {
                        recentsKeyHandler = new RecentsKeyHandler(recentsViewState, recentsController, recentApps, recentsColumnCount, recentsOnItemClick, recentsFragment);
                        recentsComposer.k0(recentsKeyHandler);
                    }
                    S3.c_2 recentsOnKey = (S3.c_2) recentsKeyHandler;
                    recentsComposer.p(false);
                    l0.p_2 recentsKeyModifier = androidx.compose.ui.input.key.a_2.b(recentsFocusable, recentsOnKey);
                    // The swipe thresholds come from the RecentsFragment's prefs, with the same
                    // null handling as the apps branch.
                    ui.home.AppPreferences recentsPrefs = recentsFragment.prefs;
                    if (recentsPrefs == null) {
                        T3.j.k("prefs");
                        throw null;
                    }
                    float recentsSwipeDistance = recentsPrefs.getSwipeDistanceThreshold();
                    ui.home.AppPreferences recentsPrefs2 = recentsFragment.prefs;
                    if (recentsPrefs2 == null) {
                        T3.j.k("prefs");
                        throw null;
                    }
                    float recentsSwipeVelocity = recentsPrefs2.getSwipeVelocityThreshold();
                    recentsComposer.a0(-1224400529);
                    boolean recentsFragmentChanged = recentsComposer.h(recentsFragment);
                    Object recentsSwipeHandler = recentsComposer.O();
                    if (recentsFragmentChanged || recentsSwipeHandler == recentsEmpty) {
                        // This is variant 4 of E.u_2, rebuilt only when the recents fragment check
                        // is true.
                        recentsSwipeHandler = new E.u_2(recentsController, recentsOnItemClick, recentsFragment, recentsColumnCount, 4);
                        recentsComposer.k0(recentsSwipeHandler);
                    }
                    S3.c_2 recentsOnSwipe = (S3.c_2) recentsSwipeHandler;
                    recentsComposer.p(false);
                    l0.p_2 recentsGestureModifier = V3.a_2.t(recentsKeyModifier, recentsSwipeDistance, recentsSwipeVelocity, null, null, null, null, null, recentsOnSwipe, null, recentsComposer, 0, 1529);
                    I0.L_2 recentsInnerMeasurePolicy = B.p_2.d(recentsAlignment, false);
                    int recentsInnerKeyHash = Long.hashCode(recentsComposer.T);
                    Z.n0_2 recentsInnerLocalMap = recentsComposer.l();
                    l0.p_2 recentsInnerModifier = l0.a_2.c(recentsComposer, recentsGestureModifier);
                    recentsComposer.d0();
                    if (recentsComposer.S) {
                        recentsComposer.k(recentsNodeFactory);
                    } else {
                        recentsComposer.n0();
                    }
                    Z.b_2.y(recentsSetMeasurePolicy, recentsComposer, recentsInnerMeasurePolicy);
                    Z.b_2.y(recentsSetLocalMap, recentsComposer, recentsInnerLocalMap);
                    if (recentsComposer.S || !T3.j.a(recentsComposer.O(), recentsInnerKeyHash)) {
                        p.q_2.h(recentsInnerKeyHash, recentsComposer, recentsInnerKeyHash, recentsSetKeyHash);
                    }
                    Z.b_2.y(recentsSetModifier, recentsComposer, recentsInnerModifier);
                    // In this mode $recentComposersState$delegate holds the AppsUiState, the
                    // reverse of the apps branch.
                    L2.AppsUiState recentsState = (L2.AppsUiState) this.$recentComposersState$delegate.getValue();
                    int recentsColumns = ((Number) recentsColumnCount.getValue()).intValue();
                    boolean recentsEdgeIndexBarShown = (Boolean) this.$showEdgeIndexBar$delegate.getValue();
                    // $filterFlags is the toggle holder here. Its value is read for this pass, and
                    // variant 8 of D.n_2, built once, captures the same holder as onToggle.
                    Z.Z_2 toggleState = (Z.Z_2) this.$filterFlags;
                    boolean toggled = (Boolean) toggleState.getValue();
                    recentsComposer.a0(5004770);
                    Object toggleHandler = recentsComposer.O();
                    if (toggleHandler == recentsEmpty) {
                        toggleHandler = new D.n_2(toggleState, 8);
                        recentsComposer.k0(toggleHandler);
                    }
                    S3.a_2 onToggle = (S3.a_2) toggleHandler;
                    recentsComposer.p(false);
                    recentsComposer.a0(-1746271574);
                    boolean recentClickChanged = recentsComposer.h(recentApps) | recentsComposer.h(recentsFragment);
                    Object recentClickHandler = recentsComposer.O();
                    if (recentClickChanged || recentClickHandler == recentsEmpty) {
                        // Recent click and long-click are RecentItemAction variants 0 and 1. They
                        // are rebuilt when the apps or fragment check is true.
                        recentClickHandler = new RecentItemAction(recentsController, recentApps, recentsFragment, 0);
                        recentsComposer.k0(recentClickHandler);
                    }
                    S3.c_2 onRecentClick = (S3.c_2) recentClickHandler;
                    recentsComposer.p(false);
                    recentsComposer.a0(-1746271574);
                    boolean recentLongClickChanged = recentsComposer.h(recentApps) | recentsComposer.h(recentsFragment);
                    Object recentLongClickHandler = recentsComposer.O();
                    if (recentLongClickChanged || recentLongClickHandler == recentsEmpty) {
                        recentLongClickHandler = new RecentItemAction(recentsController, recentApps, recentsFragment, 1);
                        recentsComposer.k0(recentLongClickHandler);
                    }
                    S3.c_2 onRecentLongClick = (S3.c_2) recentLongClickHandler;
                    recentsComposer.p(false);
                    // RecentsList gets the toggle value and onToggle, but no menu or controller
                    // callbacks. No index bar follows it in this mode.
                    E2.AppListKt.RecentsList(recentsController, recentsState, recentApps, this.$hiddenPackages, recentsColumns, recentsEdgeIndexBarShown, toggled, onToggle, onRecentClick, onRecentLongClick, recentsComposer, 12582918);
                    recentsComposer.p(true);
                    recentsComposer.p(true);
                } else {
                    recentsComposer.U();
                }
                return unit;
        }
    }
}
