/*
 * Draws a three-step setup guide as one full-screen layout: a header with an icon and the "Setup"
 * title, a content area whose rows depend on the current step, and a bottom row with Back, a
 * three-dot step indicator and Next or Finish. The constructor captures state holders for each
 * setting; g reads them with getValue() for display and hands them, with the view model, context
 * and preferences, to callback objects that write new values. Those callbacks, the focus objects
 * and the interaction sources are kept in composer slots and rebuilt only when the inputs checked
 * by composer.h or composer.f report a change. Every node opened in g is closed by a later
 * composer.r() in strict nesting order, so the opens and closes must stay paired.
 */
package app.guide;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Keeps every input as a final field so g can be invoked again and again without arguments other
 * than the composer and change flags; g reads the fields on each call.
 */
public final class SetupScreenContent implements S3.e_2 {
    /**
     * Added to the 24-unit header padding to give the space above the title; for example a
     * topInset of 16 yields 40 above the header and 24 on the other three sides.
     */
    public final float topInset;
    /**
     * Used only as the bottom padding of the navigation row; the other three sides of that row get
     * 0.
     */
    public final float bottomInset;
    /**
     * Packed text size used for every label; it also sizes the header icon through i1.o_2.c, so
     * the icon scales with the title.
     */
    public final long fontSize;
    /**
     * Picks the pressed highlight: a factor of 0.2 instead of 0.13 for the font row, and one of
     * two constant colors for the Back and Next buttons.
     */
    public final boolean isDarkTheme;
    /**
     * Passed to nearly every callback; a change reported by composer.h(viewModel) rebuilds those
     * callbacks on the next composition.
     */
    public final L2.B_2 viewModel;
    /**
     * Used to load the font preview typeface and by the notification, status bar, sync and default
     * launcher callbacks; a change rebuilds the ones that check it.
     */
    public final Context context;
    /**
     * Read once to seed the volume key switch and handed to the Next or Finish action; a change
     * rebuilds only that action.
     */
    public final M2.m_2 preferences;
    /**
     * Read only through SettingsRows.stepValue; 0, 1 and 2 select the content, and any other value
     * leaves the content area empty while the navigation row is still drawn.
     */
    public final Z.e0_2 step;
    /**
     * Holds a ui.home.ThemeVariant whose name() is shown verbatim as the Theme Mode value.
     */
    public final Z.Z_2 themeMode;
    /**
     * Holds a ui.home.AppsFont; its name() is shown and its typeface renders that same name as a
     * preview.
     */
    public final Z.Z_2 font;
    /**
     * Not read here; it is only handed to FontSelectAction together with the font state.
     */
    public final Z.e0_2 fontSelection;
    /**
     * Boolean state for the step 0 status bar switch; it is updated through
     * NotificationAccessToggle and is not given to the Next action.
     */
    public final Z.Z_2 showStatusBar;
    /**
     * This field and the next three are the boolean states for the step 1 switches; each is
     * displayed, updated by its own BooleanSettingSetter, and also given to the step 1 focus
     * effect and to the Next action.
     */
    public final Z.Z_2 showClock;
    public final Z.Z_2 showDate;
    public final Z.Z_2 showBattery;
    public final Z.Z_2 showQuote;
    /**
     * Boolean state for the step 2 notifications switch; the sync effects and the notification
     * toggle receive it, but the Next action does not.
     */
    public final Z.Z_2 notificationsEnabled;
    /**
     * Boolean state for the audio widget switch; also given to the step 2 focus effect and the
     * Next action.
     */
    public final Z.Z_2 audioWidgetEnabled;
    /**
     * Integer index into three alignment labels; a value outside 0 to 2 displays the first label's
     * string.
     */
    public final Z.Z_2 homeAlignment;
    /**
     * Called only through the Next action; composer.f(onFinish) rebuilds that action when a
     * different onFinish arrives.
     */
    public final S3.a_2 onFinish;

    /**
     * Stores each argument unchanged and does nothing else; all work happens in g.
     */
    public SetupScreenContent(float topInset, float bottomInset, long fontSize, boolean isDarkTheme,
            L2.B_2 viewModel, Context context, M2.m_2 preferences, Z.e0_2 step, Z.Z_2 themeMode, Z.Z_2 font,
            Z.e0_2 fontSelection, Z.Z_2 showStatusBar, Z.Z_2 showClock, Z.Z_2 showDate, Z.Z_2 showBattery,
            Z.Z_2 showQuote, Z.Z_2 notificationsEnabled, Z.Z_2 audioWidgetEnabled, Z.Z_2 homeAlignment,
            S3.a_2 onFinish) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.fontSize = fontSize;
        this.isDarkTheme = isDarkTheme;
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
        this.step = step;
        this.themeMode = themeMode;
        this.font = font;
        this.fontSelection = fontSelection;
        this.showStatusBar = showStatusBar;
        this.showClock = showClock;
        this.showDate = showDate;
        this.showBattery = showBattery;
        this.showQuote = showQuote;
        this.notificationsEnabled = notificationsEnabled;
        this.audioWidgetEnabled = audioWidgetEnabled;
        this.homeAlignment = homeAlignment;
        this.onFinish = onFinish;
    }

    /**
     * Emits the whole screen into the composer given as composerArg and returns the constant
     * F3.q_2.a. Only the low two bits of changedArg are inspected.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        // When the low two bits equal 2 (binary 10) and composer.D() is true, only composer.U()
        // runs and nothing below is emitted; any other pattern, such as 0 or 3, always runs the
        // full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Empty modifier that every child chain below starts from.
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The root and, below, the outer column both use this same fill chain.
            l0.p_2 rootModifier = fillModifier.d(fillElement);
            composer.a0(-315569883);
            // Theme colors are read inside their own group; field b paints the root background.
            Z.X0_2 colorsLocal = U2.g_2.a;
            U2.a_2 colors = (U2.a_2) composer.j(colorsLocal);
            composer.p(false);
            l0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(rootModifier, colors.b, s0.G_2.a);
            l0.h_2 topStart = l0.c_2.d;
            // Box policy with top-start alignment and the false flag; the step 0 theme row builds
            // the same policy.
            I0.L_2 rootPolicy = B.p_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            Z.n0_2 rootLocals = composer.l();
            l0.p_2 rootMaterialized = l0.a_2.c(composer, backgroundModifier);
            K0.g_2.a.getClass();
            K0.z_2 nodeFactory = K0.f.b;
            // Every node below follows this sequence: a new node from the factory when composer.S
            // (later composer.C()) is true, otherwise composer.n0(); then the measure policy,
            // locals and modifier are written. Skipping any write leaves the node with stale
            // values.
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
            K0.e_2 setHash = K0.f.f;
            // The hash is written only when composer.S holds or the stored slot value differs from
            // rootHash, so an unchanged recomposition does no redundant write.
            if (composer.S || !T3.j.a(composer.O(), rootHash)) {
                p.q_2.h(rootHash, composer, rootHash, setHash);
            }
            K0.e_2 setModifier = K0.f.c;
            Z.b_2.y(setModifier, composer, rootMaterialized);
            l0.p_2 columnModifier = fillModifier.d(fillElement);
            // Outer column holding the header, content and navigation rows in that vertical order.
            B.z_2 columnPolicy = B.x_2.a(B.j.c, l0.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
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
            if (composer.S || !T3.j.a(composer.O(), columnHash)) {
                p.q_2.h(columnHash, composer, columnHash, setHash);
            }
            Z.b_2.y(setModifier, composer, columnMaterialized);

            // Header: settings icon and title
            l0.p_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifier);
            // Shared 24-unit value: header padding, the horizontal padding of the Back and Next
            // labels, and one of the font row paddings.
            float padding = 24;
            // Left, right and bottom get 24; top gets topInset plus 24.
            l0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.h(headerWidth, padding,
                    this.topInset + padding, padding, padding);
            l0.g_2 centerVertically = l0.c_2.n;
            // Gap between the header icon and title; the current step's dot below reuses this
            // value as its size.
            float spacing = 12;
            B.Y_2 headerPolicy = B.W.a(B.j.h(spacing), centerVertically, composer, 54);
            int headerHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 headerLocals = composer.l();
            l0.p_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            K0.z_2 headerFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            K0.e_2 headerSetHash = C0.a_2.f(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !T3.j.a(composer.O(), headerHash)) {
                p.q_2.h(headerHash, composer, headerHash, headerSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, headerMaterialized);
            // The icon is sized from textSize and tinted with the typography color, so it matches
            // the title beside it.
            x0.b_2 settingsIcon = C0.d_2.N(2131230838, composer, 6);
            long iconColor = C0.d_2.I(composer).a().b();
            s0.l_2 iconTint = new s0.l_2(5, iconColor);
            long textSize = this.fontSize;
            a0.M_2.a(settingsIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, i1.o_2.c(textSize)), null,
                    null, 0.0F, iconTint, composer, 48, 56);
            V0.P_2 titleStyle = C0.d_2.I(composer).a();
            Z0.m_2 boldWeight = Z0.m_2.e;
            Z0.m_2 titleWeight = Z0.l_2.k();
            // The title weight comes from Z0.l_2.k(); boldWeight above is fetched but the call
            // passes titleWeight.
            V.d0_2.b("Setup", null, C0.d_2.I(composer).a().b(), textSize, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196614, 0, 65490);
            // Closes the header row; each composer.r() ends the most recently opened node.
            composer.r();

            // Content area holding the settings of the current step
            l0.p_2 contentModifier = B.A_2.a(androidx.compose.foundation.layout.c_2.b(modifier));
            l0.f centerHorizontally = l0.c_2.p;
            B.z_2 contentPolicy = B.x_2.a(B.j.a(), centerHorizontally, composer, 54);
            int contentHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 contentLocals = composer.y();
            l0.p_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
            K0.z_2 contentFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(contentFactory);
            } else {
                composer.n0();
            }
            Z.b_2.y(K0.f.c(), composer, contentPolicy);
            Z.b_2.y(K0.f.e(), composer, contentLocals);
            K0.e_2 contentSetHash = K0.f.b();
            if (composer.C() || !T3.j.a(composer.O(), contentHash)) {
                p.q_2.h(contentHash, composer, contentHash, contentSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, contentMaterialized);
            composer.a0(1849434622);
            // Three focus objects are created on the first composition and stored in slots; later
            // compositions read back the same instances. Because this happens before the step
            // branch, all three exist and keep their identity whatever step is shown.
            Object appearanceFocusSlot = composer.O();
            Z.U_2 empty = Z.n_2.a;
            if (appearanceFocusSlot == empty) {
                appearanceFocusSlot = new q0.n_2();
                composer.k0(appearanceFocusSlot);
            }
            q0.n_2 appearanceFocus = (q0.n_2) appearanceFocusSlot;
            composer.s();
            composer.a0(1849434622);
            Object homeFocusSlot = composer.O();
            if (homeFocusSlot == empty) {
                homeFocusSlot = new q0.n_2();
                composer.k0(homeFocusSlot);
            }
            q0.n_2 homeFocus = (q0.n_2) homeFocusSlot;
            composer.s();
            composer.a0(1849434622);
            Object systemFocusSlot = composer.O();
            if (systemFocusSlot == empty) {
                systemFocusSlot = new q0.n_2();
                composer.k0(systemFocusSlot);
            }
            q0.n_2 systemFocus = (q0.n_2) systemFocusSlot;
            composer.s();
            composer.a0(1849434622);
            // Seeded from preferences.W() only when the slot is empty, so later changes in
            // preferences do not reset the switch while this composition lives.
            Object volumeKeySlot = composer.O();
            M2.m_2 preferences = this.preferences;
            if (volumeKeySlot == empty) {
                volumeKeySlot = Z.b_2.u(preferences.W());
                composer.k0(volumeKeySlot);
            }
            Z.Z_2 volumeKeyNavigation = (Z.Z_2) volumeKeySlot;
            composer.s();
            composer.a0(1849434622);
            Object isMuditaSlot = composer.O();
            if (isMuditaSlot == empty) {
                isMuditaSlot = b4.l_2.z(Build.BRAND, "Mudita", true) || b4.l_2.z(Build.MODEL, "Kompakt", true)
                        || b4.l_2.z(Build.DEVICE, "Kompakt", true) || b4.l_2.z(Build.PRODUCT, "Kompakt", true);
                composer.k0(isMuditaSlot);
            }
            ((Boolean) isMuditaSlot).getClass();
            composer.s();
            Z.e0_2 step = this.step;
            // Read once for the branch below; later checks call stepValue again and see the same
            // state.
            int currentStep = SettingsRows.stepValue(step);
            SettingsRows rows = SettingsRows.INSTANCE;
            Z.Z_2 themeMode = this.themeMode;
            boolean isDarkTheme = this.isDarkTheme;
            L2.B_2 viewModel = this.viewModel;
            Context context = this.context;
            Z.Z_2 showClock = this.showClock;
            Z.Z_2 showDate = this.showDate;
            Z.Z_2 showBattery = this.showBattery;
            Z.Z_2 showQuote = this.showQuote;
            Z.Z_2 audioWidgetEnabled = this.audioWidgetEnabled;
            Z.Z_2 homeAlignment = this.homeAlignment;
            // Nested checks select step 0, 1 or 2; any other value opens and closes an empty
            // group, so the content column is still emitted but holds no rows.
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        composer.a0(52057782);
                        composer.s();
                    } else {
                        // Step 2: notifications, audio widget, alignment and default launcher
                        composer.a0(43799940);
                        Integer syncKey = SettingsRows.stepValue(step);
                        composer.a0(-1224400529);
                        // The non-short-circuit | makes both composer.h calls run every time, so
                        // neither input check is skipped.
                        boolean syncChanged = composer.h(context) | composer.h(viewModel);
                        Object syncSlot = composer.O();
                        Z.Z_2 notificationsEnabled = this.notificationsEnabled;
                        // Rebuilt when either input changed or on first composition; otherwise the
                        // stored effect object is reused.
                        if (syncChanged || syncSlot == empty) {
                            syncSlot = new p0_2(context, viewModel, step, notificationsEnabled, null);
                            composer.k0(syncSlot);
                        }
                        S3.e_2 syncEffect = (S3.e_2) syncSlot;
                        composer.s();
                        // Started with the step value and the context as keys, together with the
                        // p0_2 object that also receives the notifications state.
                        Z.b_2.g(syncKey, context, syncEffect, composer);
                        Integer refreshKey = SettingsRows.stepValue(step);
                        composer.a0(-1224400529);
                        boolean refreshChanged = composer.h(context) | composer.h(viewModel);
                        Object refreshSlot = composer.O();
                        if (refreshChanged || refreshSlot == empty) {
                            refreshSlot = new p0_2(context, viewModel, step, notificationsEnabled, null);
                            composer.k0(refreshSlot);
                        }
                        S3.e_2 refreshEffect = (S3.e_2) refreshSlot;
                        composer.s();
                        Z.b_2.g(refreshKey, context, refreshEffect, composer);
                        // Row shows the current value and carries systemFocus, making this row the
                        // focus target tied to step 2.
                        boolean notificationsOn = (Boolean) notificationsEnabled.getValue();
                        l0.p_2 notificationsModifier = androidx.compose.ui.focus.a_2.a(modifier, systemFocus);
                        composer.a0(-1746271574);
                        boolean notificationsChanged = composer.h(context) | composer.h(viewModel);
                        Object notificationsSlot = composer.O();
                        if (notificationsChanged || notificationsSlot == empty) {
                            // Receives the state so the toggle can write the new value; rebuilt
                            // when context or view model change.
                            notificationsSlot = new NotificationAccessToggle(context, viewModel, (Z.MutableState) notificationsEnabled);
                            composer.k0(notificationsSlot);
                        }
                        S3.Function1 onNotificationsChange = (S3.Function1) notificationsSlot;
                        composer.s();
                        // Unlike the other step 2 rows, this one passes its focus modifier instead
                        // of null.
                        rows.o("Enable Notifications", textSize, notificationsOn, false, notificationsModifier,
                                onNotificationsChange, composer, 1572870, 8);
                        // rows.b(6, composer) is placed between every pair of rows in all three
                        // steps.
                        rows.b(6, composer);
                        boolean audioWidgetOn = (Boolean) audioWidgetEnabled.getValue();
                        composer.a0(-1633490746);
                        boolean audioChanged = composer.h(viewModel);
                        Object audioSlot = composer.O();
                        if (audioChanged || audioSlot == empty) {
                            audioSlot = new BooleanSettingSetter(viewModel, (Z.MutableState) audioWidgetEnabled, 2);
                            composer.k0(audioSlot);
                        }
                        S3.Function1 onAudioWidgetChange = (S3.Function1) audioSlot;
                        composer.s();
                        rows.o("Enable Audio Widget", textSize, audioWidgetOn, false, null, onAudioWidgetChange,
                                composer, 1572870, 24);
                        Integer focusKey = SettingsRows.stepValue(step);
                        composer.a0(-1746271574);
                        boolean focusChanged = composer.h(viewModel);
                        Object focusSlot = composer.O();
                        if (focusChanged || focusSlot == empty) {
                            // Step 2 focus effect gets systemFocus, the view model and the audio
                            // widget state; it is keyed on the step value.
                            focusSlot = new ThemeSyncCoroutine(systemFocus, viewModel, (Z.MutableState) audioWidgetEnabled, null);
                            composer.k0(focusSlot);
                        }
                        S3.Function2 focusEffect = (S3.Function2) focusSlot;
                        composer.s();
                        Z.b_2.f(focusEffect, composer, focusKey);
                        rows.b(6, composer);
                        // Three labels from string resources, in index order 0, 1, 2.
                        List alignmentLabels = G3.n_2.b0(new String[]{E2.f.L(2131820724, composer),
                                E2.f.L(2131820636, composer), E2.f.L(2131820838, composer)});
                        composer.a0(832924070);
                        // For example index 1 shows the second label, while 3 or -1 fall back to
                        // the same string resource used for index 0.
                        int alignmentIndex = ((Number) homeAlignment.getValue()).intValue();
                        String alignmentLabel = (String) (alignmentIndex >= 0 && alignmentIndex < alignmentLabels.size()
                                ? alignmentLabels.get(alignmentIndex)
                                : E2.f.L(2131820724, composer));
                        composer.s();
                        composer.a0(-1633490746);
                        boolean alignmentChanged = composer.h(viewModel);
                        Object alignmentSlot = composer.O();
                        if (alignmentChanged || alignmentSlot == empty) {
                            // Same ThemeToggle class as the theme row, built with 1 instead of 0
                            // and given the alignment state.
                            alignmentSlot = new ThemeToggle(viewModel, (Z.MutableState) homeAlignment, 1);
                            composer.k0(alignmentSlot);
                        }
                        S3.Function0 onAlignmentClick = (S3.Function0) alignmentSlot;
                        composer.s();
                        rows.m("Home Alignment", alignmentLabel, textSize, 0L, false, onAlignmentClick, composer,
                                1572870, 24);
                        rows.b(6, composer);
                        composer.a0(5004770);
                        boolean launcherChanged = composer.h(context);
                        Object launcherSlot = composer.O();
                        if (launcherChanged || launcherSlot == empty) {
                            // Rebuilt only when the context changes; the view model is not
                            // involved.
                            launcherSlot = new SettingsLinkOpener(context, 0);
                            composer.k0(launcherSlot);
                        }
                        S3.Function0 onDefaultLauncherClick = (S3.Function0) launcherSlot;
                        composer.s();
                        rows.l("Set as Default Launcher", onDefaultLauncherClick, textSize, composer, 24582);
                        composer.s();
                    }
                } else {
                    // Step 1: home screen widgets
                    composer.a0(39796941);
                    boolean clockOn = (Boolean) showClock.getValue();
                    // The clock row carries homeFocus, so it is the focus target tied to step 1.
                    l0.p_2 clockModifier = androidx.compose.ui.focus.a_2.a(modifier, homeFocus);
                    composer.a0(-1633490746);
                    boolean clockChanged = composer.h(viewModel);
                    Object clockSlot = composer.O();
                    if (clockChanged || clockSlot == empty) {
                        // Each BooleanSettingSetter gets the view model, its own state and a
                        // distinct number: battery 0, quote 1, audio widget 2, volume keys 3,
                        // clock 4, date 5.
                        clockSlot = new BooleanSettingSetter(viewModel, (Z.MutableState) showClock, 4);
                        composer.k0(clockSlot);
                    }
                    S3.Function1 onClockChange = (S3.Function1) clockSlot;
                    composer.s();
                    rows.o("Show Clock", textSize, clockOn, false, clockModifier, onClockChange, composer, 1572870, 8);
                    Integer focusKey = SettingsRows.stepValue(step);
                    composer.a0(-1224400529);
                    boolean focusChanged = composer.h(viewModel);
                    Object focusSlot = composer.O();
                    if (focusChanged || focusSlot == empty) {
                        // Step 1 focus effect receives homeFocus and all four step 1 states; it is
                        // keyed on the step value and rebuilt when the view model changes.
                        focusSlot = new t0_2(homeFocus, viewModel, showClock, showDate, showBattery, showQuote, null);
                        composer.k0(focusSlot);
                    }
                    S3.e_2 focusEffect = (S3.e_2) focusSlot;
                    composer.s();
                    Z.b_2.f(focusEffect, composer, focusKey);
                    rows.b(6, composer);
                    boolean dateOn = (Boolean) showDate.getValue();
                    composer.a0(-1633490746);
                    boolean dateChanged = composer.h(viewModel);
                    Object dateSlot = composer.O();
                    if (dateChanged || dateSlot == empty) {
                        dateSlot = new BooleanSettingSetter(viewModel, (Z.MutableState) showDate, 5);
                        composer.k0(dateSlot);
                    }
                    S3.Function1 onDateChange = (S3.Function1) dateSlot;
                    composer.s();
                    rows.o("Show Date", textSize, dateOn, false, null, onDateChange, composer, 1572870, 24);
                    rows.b(6, composer);
                    boolean batteryOn = (Boolean) showBattery.getValue();
                    composer.a0(-1633490746);
                    boolean batteryChanged = composer.h(viewModel);
                    Object batterySlot = composer.O();
                    if (batteryChanged || batterySlot == empty) {
                        batterySlot = new BooleanSettingSetter(viewModel, (Z.MutableState) showBattery, 0);
                        composer.k0(batterySlot);
                    }
                    S3.Function1 onBatteryChange = (S3.Function1) batterySlot;
                    composer.s();
                    rows.o("Show Battery", textSize, batteryOn, false, null, onBatteryChange, composer, 1572870, 24);
                    rows.b(6, composer);
                    boolean quoteOn = (Boolean) showQuote.getValue();
                    composer.a0(-1633490746);
                    boolean quoteChanged = composer.h(viewModel);
                    Object quoteSlot = composer.O();
                    if (quoteChanged || quoteSlot == empty) {
                        quoteSlot = new BooleanSettingSetter(viewModel, (Z.MutableState) showQuote, 1);
                        composer.k0(quoteSlot);
                    }
                    S3.Function1 onQuoteChange = (S3.Function1) quoteSlot;
                    composer.s();
                    rows.o("Show Quote", textSize, quoteOn, false, null, onQuoteChange, composer, 1572870, 24);
                    composer.s();
                }
            } else {
                // Step 0: theme, font, status bar and volume keys
                composer.a0(31351270);
                // The theme row is wrapped in its own box that carries appearanceFocus, making it
                // the focus target tied to step 0.
                l0.p_2 themeModifier = androidx.compose.ui.focus.a_2.a(modifier, appearanceFocus);
                I0.L_2 themePolicy = B.p_2.d(topStart, false);
                int themeHash = Long.hashCode(Z.b_2.q(composer));
                Z.n0_2 themeLocals = composer.y();
                l0.p_2 themeMaterialized = l0.a_2.c(composer, themeModifier);
                K0.z_2 themeFactory = K0.f.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(themeFactory);
                } else {
                    composer.n0();
                }
                K0.e_2 themeSetHash = C0.a_2.g(composer, themePolicy, composer, themeLocals);
                if (composer.C() || !T3.j.a(composer.O(), themeHash)) {
                    p.q_2.h(themeHash, composer, themeHash, themeSetHash);
                }
                Z.b_2.y(K0.f.d(), composer, themeMaterialized);
                String themeName = ((ui.home.ThemeVariant) themeMode.getValue()).name();
                composer.a0(-1633490746);
                boolean themeChanged = composer.h(viewModel);
                Object themeSlot = composer.O();
                if (themeChanged || themeSlot == empty) {
                    // Cycles through the theme on click; rebuilt only when the view model changes.
                    themeSlot = new ThemeToggle(viewModel, (Z.MutableState) themeMode, 0);
                    composer.k0(themeSlot);
                }
                S3.Function0 onThemeClick = (S3.Function0) themeSlot;
                composer.s();
                rows.m("Theme Mode", themeName, textSize, 0L, false, onThemeClick, composer, 1572870, 24);
                // Closes the theme box before the focus effect, so the effect is not a child of
                // that box.
                composer.r();
                Integer focusKey = SettingsRows.stepValue(step);
                composer.a0(5004770);
                // Created once without any input check, since its only argument is
                // appearanceFocus, which is itself created once and never replaced.
                Object focusSlot = composer.O();
                if (focusSlot == empty) {
                    focusSlot = new NavigationEffect(appearanceFocus, null);
                    composer.k0(focusSlot);
                }
                S3.e_2 focusEffect = (S3.e_2) focusSlot;
                composer.s();
                Z.b_2.f(focusEffect, composer, focusKey);
                rows.b(6, composer);
                composer.a0(1849434622);
                Object fontInteractionSlot = composer.O();
                if (fontInteractionSlot == empty) {
                    // Interaction source kept for the life of the composition so the pressed state
                    // below tracks the same object across recompositions.
                    fontInteractionSlot = Z0.l_2.b();
                    composer.k0(fontInteractionSlot);
                }
                z.j fontInteraction = (z.j) fontInteractionSlot;
                composer.s();
                // True while the font row is pressed; drives the highlight below.
                boolean fontPressed = (Boolean) a1.j.o(fontInteraction, composer).getValue();
                composer.a0(-315569883);
                U2.a_2 fontColors = (U2.a_2) composer.j(colorsLocal);
                composer.p(false);
                // Highlight is the theme color b() scaled by 0.2 in dark theme or 0.13 otherwise.
                long pressedColor = s0.q_2.b(fontColors.b(), isDarkTheme ? 0.2F : 0.13F);
                // When pressed a background of pressedColor is appended; otherwise the empty
                // modifier is appended and the row is unchanged.
                l0.p_2 fontRowModifier = androidx.compose.foundation.layout.c_2.b(modifier)
                        .d(fontPressed ? androidx.compose.foundation.a_2.b(pressedColor, modifier) : modifier);
                composer.a0(-1746271574);
                boolean fontChanged = composer.h(viewModel);
                Object fontClickSlot = composer.O();
                Z.W0_2 fontState = font;
                if (fontChanged || fontClickSlot == empty) {
                    // Rebuilt only on a view model change; fontState and fontSelection are
                    // captured but not compared.
                    fontClickSlot = new FontSelectAction(viewModel, fontState, this.fontSelection);
                    composer.k0(fontClickSlot);
                }
                S3.a_2 onFontClick = (S3.a_2) fontClickSlot;
                composer.s();
                l0.p_2 fontClickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.c(fontRowModifier, fontInteraction, null, false, onFontClick, 28),
                        0.0F, 16, 1), padding, 0.0F, 2);
                // Row holding the "Universal Font" label and the previewed font name.
                B.Y_2 fontPolicy = B.W.a(B.j.a, centerVertically, composer, 48);
                int fontHash = Long.hashCode(Z.b_2.q(composer));
                Z.n0_2 fontLocals = composer.y();
                l0.p_2 fontMaterialized = l0.a_2.c(composer, fontClickable);
                K0.z_2 fontFactory = K0.f.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(fontFactory);
                } else {
                    composer.n0();
                }
                K0.e_2 fontSetHash = C0.a_2.f(composer, fontPolicy, composer, fontLocals);
                if (composer.C() || !T3.j.a(composer.O(), fontHash)) {
                    p.q_2.h(fontHash, composer, fontHash, fontSetHash);
                }
                Z.b_2.y(K0.f.d(), composer, fontMaterialized);
                V0.P_2 fontTitleStyle = C0.d_2.I(composer).a();
                V.d0_2.b("Universal Font", B.Z_2.a(), C0.d_2.I(composer).a().b(), textSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, fontTitleStyle, composer, 6, 0, 65520);
                String fontName = ((ui.home.AppsFont) fontState.getValue()).name();
                V0.P_2 baseStyle = C0.d_2.I(composer).a();
                // If loading returns null, the preview falls back to Z0.e_2.a instead of the
                // chosen font.
                Typeface typeface = ((ui.home.AppsFont) fontState.getValue()).loadTypeface(context, null);
                // Preview the chosen font's name in that font
                V0.P_2 fontNameStyle = V0.P_2.a(baseStyle, 0L, null,
                        typeface != null ? v2.w_2.b(typeface) : Z0.e_2.a, 0L, 0L, null, 16777183);
                V.d0_2.b(fontName, null, C0.d_2.I(composer).a().b(), textSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, fontNameStyle, composer, 0, 0, 65522);
                // Closes the font row before the status bar switch.
                composer.r();
                rows.b(6, composer);
                Z.Z_2 showStatusBar = this.showStatusBar;
                boolean statusBarOn = (Boolean) showStatusBar.getValue();
                composer.a0(-1746271574);
                // Rebuilt when either the view model or the context changes; both checks always
                // run because of the single |.
                boolean statusBarChanged = composer.h(viewModel) | composer.h(context);
                Object statusBarSlot = composer.O();
                if (statusBarChanged || statusBarSlot == empty) {
                    statusBarSlot = new NotificationAccessToggle(viewModel, context, (Z.MutableState) showStatusBar);
                    composer.k0(statusBarSlot);
                }
                S3.Function1 onStatusBarChange = (S3.Function1) statusBarSlot;
                composer.s();
                rows.o("Show Status Bar", textSize, statusBarOn, false, null, onStatusBarChange, composer, 1572870, 24);
                rows.b(6, composer);
                // Shows the volume key state seeded from preferences before the step branch.
                boolean volumeKeysOn = (Boolean) volumeKeyNavigation.getValue();
                composer.a0(-1633490746);
                boolean volumeKeysChanged = composer.h(viewModel);
                Object volumeKeysSlot = composer.O();
                if (volumeKeysChanged || volumeKeysSlot == empty) {
                    volumeKeysSlot = new BooleanSettingSetter(viewModel, (Z.MutableState) volumeKeyNavigation, 3);
                    composer.k0(volumeKeysSlot);
                }
                S3.Function1 onVolumeKeysChange = (S3.Function1) volumeKeysSlot;
                composer.s();
                rows.o("Volume Key Navigation", textSize, volumeKeysOn, false, null, onVolumeKeysChange, composer,
                        1572870, 24);
                composer.s();
            }
            // Closes the content column; the navigation row is emitted after it for every step
            // value.
            composer.r();

            // Navigation row: Back, step indicator, Next/Finish
            l0.p_2 navModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier),
                    0.0F, 0.0F, 0.0F, bottomInset, 7);
            B.Y_2 navPolicy = B.W.a(B.j.f, centerVertically, composer, 54);
            int navHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 navLocals = composer.y();
            l0.p_2 navMaterialized = l0.a_2.c(composer, navModifier);
            K0.z_2 navFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(navFactory);
            } else {
                composer.n0();
            }
            K0.e_2 navSetHash = C0.a_2.f(composer, navPolicy, composer, navLocals);
            if (composer.C() || !T3.j.a(composer.O(), navHash)) {
                p.q_2.h(navHash, composer, navHash, navSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, navMaterialized);
            composer.a0(1849434622);
            Object backInteractionSlot = composer.O();
            if (backInteractionSlot == empty) {
                backInteractionSlot = Z0.l_2.b();
                composer.k0(backInteractionSlot);
            }
            z.j backInteraction = (z.j) backInteractionSlot;
            composer.s();
            boolean backPressed = (Boolean) a1.j.o(backInteraction, composer).getValue();
            // One pressed color shared by Back and Next, chosen from two constants by isDarkTheme.
            long buttonPressedColor = s0.G_2.c(isDarkTheme ? 872415231 : 570425344);
            float buttonWidth = 120;
            l0.p_2 backWidth = androidx.compose.foundation.layout.c_2.l(buttonWidth);
            float buttonHeight = 56;
            // Back is a fixed 120 by 56 box; when pressed, the shared highlight is appended.
            l0.p_2 backModifier = androidx.compose.foundation.layout.c_2.e(backWidth, buttonHeight, 0.0F, 2)
                    .d(backPressed ? androidx.compose.foundation.a_2.b(buttonPressedColor, modifier) : modifier);
            // Back is enabled only after step 0; for example step 1 or 2 gives true and step 0
            // gives false.
            boolean backEnabled = SettingsRows.stepValue(step) > 0;
            composer.a0(5004770);
            Object backSlot = composer.O();
            // Created once with only an empty-slot check; later compositions keep the
            // GuidePageAction built from the first step object.
            if (backSlot == empty) {
                backSlot = new GuidePageAction(step, 1);
                composer.k0(backSlot);
            }
            S3.a_2 onBackClick = (S3.a_2) backSlot;
            composer.s();
            // The enabled flag is passed here, so clicks at step 0 do nothing.
            l0.p_2 backClickable = androidx.compose.foundation.a_2.c(backModifier, backInteraction, null, backEnabled,
                    onBackClick, 24);
            I0.L_2 backPolicy = B.p_2.d(l0.c_2.g, false);
            int backHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 backLocals = composer.y();
            l0.p_2 backMaterialized = l0.a_2.c(composer, backClickable);
            K0.z_2 backFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(backFactory);
            } else {
                composer.n0();
            }
            K0.e_2 backSetHash = C0.a_2.g(composer, backPolicy, composer, backLocals);
            if (composer.C() || !T3.j.a(composer.O(), backHash)) {
                p.q_2.h(backHash, composer, backHash, backSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, backMaterialized);
            composer.a0(26816928);
            // At step 0 the label is left out, but the 120-wide box is still emitted, so the
            // indicator keeps its position between the two buttons.
            if (SettingsRows.stepValue(step) > 0) {
                V0.P_2 backStyle = C0.d_2.I(composer).a();
                V.d0_2.b("Back", androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, padding, 0.0F, 10),
                        0L, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, backStyle, composer, 54, 3120,
                        55284);
            }
            composer.s();
            composer.r();
            // Indicator box shares the 56 height of the buttons and centers the dots.
            l0.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(B.Z_2.a(), buttonHeight, 0.0F, 2);
            I0.L_2 indicatorPolicy = B.p_2.d(l0.c_2.h, false);
            int indicatorHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 indicatorLocals = composer.y();
            l0.p_2 indicatorMaterialized = l0.a_2.c(composer, indicatorModifier);
            K0.z_2 indicatorFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(indicatorFactory);
            } else {
                composer.n0();
            }
            K0.e_2 indicatorSetHash = C0.a_2.g(composer, indicatorPolicy, composer, indicatorLocals);
            if (composer.C() || !T3.j.a(composer.O(), indicatorHash)) {
                p.q_2.h(indicatorHash, composer, indicatorHash, indicatorSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, indicatorMaterialized);
            composer.a0(-315569883);
            U2.a_2 dotColors = (U2.a_2) composer.j(colorsLocal);
            composer.p(false);
            // All dots use the theme color b() as tint; only painter and size show which step is
            // current.
            long dotColor = dotColors.b();
            B.Y_2 dotsPolicy = B.W.a(B.j.a(), centerVertically, composer, 54);
            int dotsHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 dotsLocals = composer.y();
            l0.p_2 dotsMaterialized = l0.a_2.c(composer, modifier);
            K0.z_2 dotsFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(dotsFactory);
            } else {
                composer.n0();
            }
            K0.e_2 dotsSetHash = C0.a_2.f(composer, dotsPolicy, composer, dotsLocals);
            if (composer.C() || !T3.j.a(composer.O(), dotsHash)) {
                p.q_2.h(dotsHash, composer, dotsHash, dotsSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, dotsMaterialized);
            composer.a0(1744999624);
            // One dot per step; the current step's dot is larger
            for (int dot = 0; dot < 3; dot++) {
                x0.b_2 dotPainter = C0.d_2.N(dot == SettingsRows.stepValue(step) ? 2131230837 : 2131230846, composer, 0);
                s0.l_2 dotTint = new s0.l_2(5, dotColor);
                a0.M_2.a(dotPainter, null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(modifier, 2,
                                0.0F, 2), dot == SettingsRows.stepValue(step) ? spacing : 10),
                        null, null, 0.0F, dotTint, composer, 48, 56);
            }
            // Closes the loop group, then the dot row and the indicator box.
            composer.s();
            composer.r();
            composer.r();
            composer.a0(1849434622);
            // Separate interaction source so pressing Next does not highlight Back.
            Object nextInteractionSlot = composer.O();
            if (nextInteractionSlot == empty) {
                nextInteractionSlot = Z0.l_2.b();
                composer.k0(nextInteractionSlot);
            }
            z.j nextInteraction = (z.j) nextInteractionSlot;
            composer.s();
            boolean nextPressed = (Boolean) a1.j.o(nextInteraction, composer).getValue();
            l0.p_2 nextModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(buttonWidth),
                    buttonHeight, 0.0F, 2)
                    .d(nextPressed ? androidx.compose.foundation.a_2.b(buttonPressedColor, modifier) : modifier);
            composer.a0(-1224400529);
            // Rebuilt when the view model, preferences or onFinish change; all three checks always
            // run because | does not short-circuit.
            boolean nextKeysChanged = composer.h(viewModel) | composer.h(preferences);
            S3.a_2 onFinish = this.onFinish;
            boolean nextChanged = nextKeysChanged | composer.f(onFinish);
            Object nextSlot = composer.O();
            if (nextChanged || nextSlot == empty) {
                // Receives every setting state except the status bar, notifications and volume key
                // ones, plus step and onFinish.
                nextSlot = new ThemeSettingsApplier(viewModel, preferences, onFinish, step, (Z.MutableState) themeMode, (Z.MutableState) showClock, (Z.MutableState) showDate, (Z.MutableState) showBattery,
                        (Z.MutableState) showQuote, (Z.MutableState) audioWidgetEnabled, (Z.MutableState) homeAlignment);
                composer.k0(nextSlot);
            }
            S3.Function0 onNextClick = (S3.Function0) nextSlot;
            composer.s();
            l0.p_2 nextClickable = androidx.compose.foundation.a_2.c(nextModifier, nextInteraction, null, false,
                    onNextClick, 28);
            I0.L_2 nextPolicy = B.p_2.d(l0.c_2.i, false);
            int nextHash = Long.hashCode(Z.b_2.q(composer));
            Z.n0_2 nextLocals = composer.y();
            l0.p_2 nextMaterialized = l0.a_2.c(composer, nextClickable);
            K0.g_2.a.getClass();
            K0.z_2 nextFactory = K0.f.a();
            composer.d0();
            if (composer.C()) {
                composer.k(nextFactory);
            } else {
                composer.n0();
            }
            K0.e_2 nextSetHash = C0.a_2.g(composer, nextPolicy, composer, nextLocals);
            if (composer.C() || !T3.j.a(composer.O(), nextHash)) {
                p.q_2.h(nextHash, composer, nextHash, nextSetHash);
            }
            Z.b_2.y(K0.f.d(), composer, nextMaterialized);
            // Steps 0 and 1 show "Next"; step 2 or higher shows "Finish".
            String nextLabel = SettingsRows.stepValue(step) < 2 ? "Next" : "Finish";
            composer.a0(1291423163);
            U2.c_2 typography = (U2.c_2) composer.j(U2.f.a);
            composer.p(false);
            V0.P_2 nextStyle = typography.a();
            V.d0_2.b(nextLabel, androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, padding, 0.0F, 10), 0L,
                    textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 48, 3120, 55284);
            // These four closes end, in order, the Next box, the navigation row, the outer column
            // and the root box; dropping or reordering one mismatches the nodes opened above.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        }
        return F3.q_2.a;
    }
}
