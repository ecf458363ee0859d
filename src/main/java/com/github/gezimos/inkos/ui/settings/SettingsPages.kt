/*
 * Holds the shared frame and the row lists for the settings pages. settingsPage wraps pageBody in
 * the chosen theme. pageBody collects AppState from the view model, draws the optional back header
 * at the settings size, and calls the page's rows at a size three smaller. Row builders read the
 * current state to show values, and write changes straight to SharedPreferences (switchRow),
 * through view-model setters, or through numbered SwitchLambda and dialog callbacks. scrollingPage
 * instead builds a view tree: a header ComposeView above a NestedScrollView body, with e-ink
 * paging updating the header.
 */
package com.github.gezimos.inkos.ui.settings

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.actions.SwitchLambda
import app.drawer.state.AppState
import app.inkos.ui.currentAppColors
import app.style.PreviewKt
import com.github.gezimos.inkos.R
import components.SettingsItems
import ui.home.AppEntry
import ui.home.HomeAction

/**
 * A settings page that has no content class of its own, in the style of the Look & Feel page: the
 * header (back pops the page, the title in the settings size) over one row a setting, in the
 * settings size less 3, read from the settings state on every render (dark: the theme's mode).
 */
internal fun settingsPage(
    fragment: U1.t_2, viewModel: viewmodel.MainViewModel, title: Int,
    rows: (state: AppState, stateHolder: runtime.MutableState<*>, fontSize: Long, composer: Z.s_2) -> Unit,
): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val dark = viewModel.prefs.themeVariant == ui.home.ThemeVariant.Dark
    PreviewKt.ShowPreview(dark, h0.j.d(-1, { _: Any?, _: Any? -> pageBody(fragment, viewModel, title, c, true, rows) }, c), c, 48)
    Unit
}

/** A page's header (unless the page has its own, above its scrolling rows) and rows, in the theme its caller applies. */
internal fun pageBody(
    fragment: U1.t_2, viewModel: viewmodel.MainViewModel, title: Int, c: Z.s_2, header: Boolean = true,
    rows: (state: AppState, stateHolder: runtime.MutableState<*>, fontSize: Long, composer: Z.s_2) -> Unit,
) {
    // Collected here so that any state change recomposes the header and every row.
    val state = Z.b_2.k(viewModel.stateFlow, c)
    val s = state.value as AppState
    Column(Modifier.fillMaxSize().background(currentAppColors().b)) {
        // Scrolling pages pass header false, because scrollingPage shows its own header above the
        // scroll view.
        if (header) app.settings.components.GuideItem.pageHeader(
            R.drawable.ic_back, app.inkos.ui.stringResource(title, c), 0f,
            S3.a_2 { navigation.NavigationHelper.findNavController(fragment).popBackStack(); Unit },
            true, null, null, a1.j.v(s.settingsSize), c, 0, 36,
        )
        // A settingsSize of 18 gives rows at 15; a size of 3 or less falls back to i1.o_2.c rather
        // than a non-positive size.
        val fontSize = if (s.settingsSize - 3 > 0) a1.j.v(s.settingsSize - 3) else i1.o_2.c
        // Rows get both the value and its holder, so callbacks that take the holder, such as
        // SwitchLambda, can receive it.
        rows(s, state as runtime.MutableState<*>, fontSize, c)
    }
}

/**
 * Writes the new boolean straight to SharedPreferences under key; the switch's shown position
 * comes from the on argument, read from AppState, not from this write.
 */
private fun switchRow(prefs: ui.home.AppPreferences, title: String, key: String, on: Boolean, fontSize: Long, c: Z.s_2) =
    SettingsItems.switchItem(title, fontSize, on, false, null, { v: Any? -> prefs.sharedPreferences.edit().putBoolean(key, v as Boolean).apply(); Unit }, c, 0, 24)

/** The app drawer page's rows (DrawerSettingsBody): how the drawer opens apps and what it lists. */
internal fun drawerRows(fragment: DrawerFragment, size: Long, c: Z.s_2) {
    val holder = Z.b_2.k(fragment.viewModel.stateFlow, c) as runtime.MutableState<*>
    val s = holder.value as AppState
    val prefs = fragment.prefs
    // Each switch pairs a stored key with the state field that shows it, e.g. AUTO_OPEN_APP with
    // autoOpenApp.
    switchRow(prefs, "Auto-open single match", "AUTO_OPEN_APP", s.autoOpenApp, size, c)
    switchRow(prefs, "Show letter index", "SHOW_INDEX_BAR", s.indexBarShown, size, c)
    // This row goes through SwitchLambda 22 with the state holder instead of a key write, and it
    // passes null rather than the switch's value.
    SettingsItems.switchItem("Hide home apps", size, s.hideHomeApps, false, null, { _: Any? -> SwitchLambda(22, fragment, holder).invoke(null); Unit }, c, 0, 24)
    // The row's value is the number of selected shortcuts, e.g. "2".
    SettingsItems.actionItem("System shortcuts", s.selectedSystemShortcuts.size.toString(), size, 0L, false, {
        // The copy fixes one order, so index i of the names, of the checked flags and of the list
        // given to SwitchLambda 23 all refer to the same shortcut.
        val shortcuts = ArrayList(SYSTEM_SHORTCUTS)
        fragment.dialogManager.showMultiChoiceDialog(
            fragment.requireContext(), "System shortcuts", shortcuts.toTypedArray(),
            BooleanArray(shortcuts.size) { s.selectedSystemShortcuts.contains(shortcuts[it]) }, SwitchLambda(23, fragment, shortcuts),
        )
    }, c, 0, 24)
    // The drawer in its hidden-apps mode, from which an app is unhidden.
    SettingsItems.actionItem(fragment.requireContext().getString(R.string.hidden_apps), s.hiddenApps.size.toString(), size, 0L, false, {
        // The flag travels in the bundle as the enum's name.
        navigation.FragmentNav.of(fragment).j(R.id.appsFragment, android.os.Bundle().apply { putString("flag", HomeAction.HiddenApps.name) }, null)
    }, c, 0, 24)
}

/** The system settings screens the drawer can list as apps (their Settings actions). */
private val SYSTEM_SHORTCUTS = listOf(
    "android.settings.WIFI_SETTINGS", "android.settings.BLUETOOTH_SETTINGS", "android.settings.DISPLAY_SETTINGS",
    "android.settings.SOUND_SETTINGS", "android.settings.BATTERY_SAVER_SETTINGS", "android.settings.SETTINGS",
)

/** The home features page: the home apps, their pages and alignment, and what home shows. */
internal fun featuresPage(fragment: FeaturesFragment) = settingsPage(fragment, fragment.viewModel, R.string.settings_features) { _, _, size, c ->
    fragment.Content(size, false, c, 0)
}

/** The features rows (FeaturesFragment.Content) in fontSize, from the settings state. */
internal fun featuresRows(fragment: FeaturesFragment, size: Long, c: Z.s_2) {
    val holder = Z.b_2.k(fragment.viewModel.stateFlow, c) as runtime.MutableState<*>
    val s = holder.value as AppState
    val prefs = fragment.viewModel.prefs
    val dialogs = fragment.dialogManager
    SettingsItems.actionItem("Home apps", s.homeAppsNum.toString(), size, 0L, false, {
        // The slider runs from 0 to 30, starting at the current count, and SwitchLambda 24 applies
        // the pick using the holder.
        dialogs.showSliderDialog(fragment.requireContext(), "Home apps", 0, 30, s.homeAppsNum, SwitchLambda(24, fragment, holder))
    }, c, 0, 24)
    SettingsItems.actionItem("Home pages", s.homePagesNum.toString(), size, 0L, false, {
        // Pages start at 1 and go up to home.HomeLimits.maxHomePages; the view model's setter
        // stores the choice.
        dialogs.showSliderDialog(fragment.requireContext(), "Home pages", 1, home.HomeLimits.maxHomePages, s.homePagesNum,
            { v: Any? -> fragment.viewModel.setHomePagesNum(v as Int); Unit })
    }, c, 0, 24)
    val alignments = arrayOf("Left", "Center", "Right")
    // coerceIn stops an out-of-range stored value from indexing past the array; for example, 5
    // shows "Right" and -1 shows "Left".
    SettingsItems.actionItem("Alignment", alignments[s.homeAlignment.coerceIn(0, 2)], size, 0L, false, {
        // The dialog hands back a label, and its index in alignments (0 Left, 1 Center, 2 Right)
        // is what gets stored.
        app.dialog.DialogFactory.showChoiceDialog(dialogs, fragment.requireContext(), alignments, R.string.home_alignment, null, s.homeAlignment,
            null, null, { v: Any? -> prefs.sharedPreferences.edit().putInt("HOME_ALIGNMENT", alignments.indexOf(v)).apply(); Unit }, null, 0)
    }, c, 0, 24)
    switchRow(prefs, "Show clock", "SHOW_CLOCK", s.showClock, size, c)
    switchRow(prefs, "Show date", "SHOW_DATE", s.showDate, size, c)
    // The battery switch is stored under SHOW_DATE_BATTERY_COMBO, not a battery-only key.
    switchRow(prefs, "Show battery", "SHOW_DATE_BATTERY_COMBO", s.showBattery, size, c)
    switchRow(prefs, "Page indicator", "PAGE_INDICATOR_VISIBLE", s.pageIndicatorVisible, size, c)
}

/** The gestures the home code maps, and their apps. */
private val GESTURES = listOf(
    HomeAction.SetSwipeUp to "Swipe up", HomeAction.SetSwipeDown to "Swipe down", HomeAction.SetSwipeLeft to "Swipe left",
    HomeAction.SetSwipeRight to "Swipe right", HomeAction.SetClickClock to "Tap clock", HomeAction.SetClickDate to "Tap date",
    HomeAction.SetDoubleTap to "Double tap",
)

/**
 * The gestures page: one row a gesture, showing its action (and app); choosing an action stores
 * it (double tap through SwitchLambda 25), and Open app then picks the app in
 * the drawer. The volume keys row turns the page keys on or off.
 */
internal fun gesturesBody(fragment: GesturesFragment, composer: Z.s_2) = pageBody(fragment, fragment.viewModel, R.string.settings_gestures, composer, false) { _, _, size, c ->
    val prefs = fragment.prefs
    val context = fragment.requireContext()
    // Every AppEntry value in enum order; labels keeps the same order, so an index or an ordinal
    // means the same action in both.
    val actions = ArrayList(AppEntry.values().toList())
    val labels = Array(actions.size) { actions[it].label(context) }
    for ((flag, title) in GESTURES) {
        val key = com.github.gezimos.inkos.ui.HomeFragmentCompose.gestureKey(flag)
        // The current action and app are read from preferences on each render, not from AppState.
        val action = prefs.getGestureAction(key)
        val appLabel = prefs.getGestureApp(key).label
        // An Open app action with a stored app shows that app's label; any other case shows the
        // action's own label.
        val value = if (action == AppEntry.OpenApp && appLabel.isNotEmpty()) appLabel else action.label(context)
        SettingsItems.actionItem(title, value, size, 0L, false, {
            // Double tap is stored through SwitchLambda 25. Every other gesture maps the chosen
            // label back to its action by position and calls setGesture.
            val choose: (Any?) -> Any? = if (flag == HomeAction.SetDoubleTap) SwitchLambda(25, actions, fragment)::invoke
            else { v -> fragment.setGesture(flag, actions[labels.indexOf(v)]); Unit }
            app.dialog.DialogFactory.showChoiceDialog(fragment.dialogBuilder, context, labels, R.string.select_gesture_action, null,
                actions.indexOf(action), null, null, { v: Any? ->
                    choose(v)
                    // This runs after the action is stored: choosing Open app also opens the
                    // drawer with the gesture's flag name, so the app can be picked there. Because
                    // labels follow enum order, the ordinal finds the Open app label.
                    if (v == labels[AppEntry.OpenApp.ordinal]) {
                        navigation.FragmentNav.of(fragment).j(R.id.appsFragment, Bundle().apply { putString("flag", flag.name) }, null)
                    }
                    Unit
                }, null, 0)
        }, c, 0, 24)
    }
    // Like the gesture rows, this switch reads its current value from preferences directly.
    switchRow(prefs, "Volume keys turn pages", "VOLUME_KEYS_ENABLED", prefs.volumeKeysEnabled(), size, c)
}

/**
 * The advanced page: the settings and home locks (LockToggleCallback), backup
 * and restore through the system's file picker and the reset to defaults (DialogActionRunner 0, 1
 * and 2), and the system's default-launcher page (SettingsLinkOpener 0).
 */
internal fun advancedBody(fragment: AdvancedFragment, composer: Z.s_2) = pageBody(fragment, fragment.viewModel, R.string.advanced, composer, false) { s, _, size, c ->
    val dialogs = fragment.dialogManager
    // The callback's index tells the two locks apart: 2 for the settings lock, 0 for the home
    // layout lock.
    SettingsItems.switchItem("Lock settings", size, s.settingsLocked, false, null, app.settings.ui.LockToggleCallback(fragment, 2), c, 0, 24)
    SettingsItems.switchItem("Lock home layout", size, s.homeLocked, false, null, app.settings.ui.LockToggleCallback(fragment, 0), c, 0, 24)
    SettingsItems.actionItem("Backup settings", "Save", size, 0L, false, { app.dialog.DialogActionRunner(dialogs, 0).invoke() }, c, 0, 24)
    SettingsItems.actionItem("Restore settings", "Open", size, 0L, false, { app.dialog.DialogActionRunner(dialogs, 1).invoke() }, c, 0, 24)
    SettingsItems.actionItem("Reset settings", "Reset", size, 0L, false, { app.dialog.DialogActionRunner(dialogs, 2).invoke() }, c, 0, 24)
    SettingsItems.actionItem("Default launcher", "Open", size, 0L, false, { app.guide.SettingsLinkOpener(fragment.requireContext(), 0).invoke() }, c, 0, 24)
}

/**
 * The Support page: SupportVisibleLambda, 0 (the header and links,
 * SupportContentLambda) and 1 (the page's body, D.l_2 kind 4), each in the theme.
 */
internal fun supportPage(fragment: SupportFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val dark = fragment.viewModel.prefs.themeVariant == ui.home.ThemeVariant.Dark
    Column(Modifier.fillMaxSize()) {
        // Both halves get the same fragment and theme flag; index 0 comes first, so the header
        // sits on top.
        app.settings.ui.SupportVisibleLambda(fragment, dark, 0).g(c, 0)
        app.settings.ui.SupportVisibleLambda(fragment, dark, 1).g(c, 0)
    }
    Unit
}

/**
 * The fonts page: the universal font's switch, then one row a text slot (the universal font first)
 * showing its font; choosing System or PublicSans stores it, Custom asks the system's picker for a
 * font file (FontsFragment.setCustomFont).
 */
internal fun fontsBody(fragment: FontsFragment, composer: Z.s_2) = pageBody(fragment, fragment.viewModel, R.string.fonts, composer) { _, _, size, c ->
    fragment.Content(size, false, c, 0)
}

/** The app drawer page's header and rows, as SettingsScreenLambda 2 frames them. */
internal fun drawerBody(fragment: DrawerFragment, composer: Z.s_2) = pageBody(fragment, fragment.viewModel, R.string.app_drawer, composer) { _, _, size, c ->
    drawerRows(fragment, size, c)
}

/** The fonts rows (FontsFragment.Content) in fontSize, from the settings state. */
internal fun fontsRows(fragment: FontsFragment, size: Long, c: Z.s_2) {
    // Read on every render. The switch below turns the universal font on through the view model
    // rather than a key write.
    val s = Z.b_2.k(fragment.viewModel.stateFlow, c).value as AppState
    val prefs = fragment.prefs
    SettingsItems.switchItem("Universal font", size, s.universalFontEnabled, false, null,
        { v: Any? -> fragment.viewModel.setUniversalFontEnabled(v as Boolean); Unit }, c, 0, 24)
    val fonts = ui.home.AppsFont.values()
    val names = Array(fonts.size) { fonts[it].name }
    for (slot in FontsFragment.SLOTS) {
        val key = slot.uppercase() + "_FONT"
        // A missing or unknown stored name falls back to System, so the row always names a font.
        val font = ui.home.AppsFont.values().firstOrNull { it.name == prefs.sharedPreferences.getString(key, null) } ?: ui.home.AppsFont.System
        val file = prefs.getFontStyle(slot)
        // A file name is shown only for a Custom slot that has a stored path, and then only the
        // last part, e.g. a path ending in fonts/MyFont.ttf shows MyFont.ttf.
        val value = if (font == ui.home.AppsFont.Custom && file != null) java.io.File(file).name else font.name
        SettingsItems.actionItem(slot.replaceFirstChar { it.uppercase() }, value, size, 0L, false, {
            app.dialog.DialogFactory.showChoiceDialog(fragment.dialogManager, fragment.requireContext(), names, R.string.fonts, null, font.ordinal,
                null, null, { v: Any? ->
                    val chosen = ui.home.AppsFont.valueOf(v as String)
                    // Custom cannot be stored before a file exists, so choosing it starts the
                    // picker and the picker's result sets Custom; any other font is stored at
                    // once.
                    if (chosen == ui.home.AppsFont.Custom) fragment.pickFont(slot) else fragment.setFont(slot, chosen)
                    Unit
                }, null, 0)
        }, c, 0, 24)
    }
}

/**
 * A page whose rows turn a screen at a time (EinkScrollBehavior on a
 * NestedScrollView): its header (made by header from the bottom inset and the page's position
 * holders) above its rows (FragmentScaffoldLambda of kind: 0 Advanced, 3 Gestures); each page
 * report sets the header again with the new position through ComposeContentSetter.
 */
internal fun scrollingPage(fragment: U1.t_2, dark: Boolean, kind: Int, header: (T3.r_2, IntArray, IntArray) -> Any): android.view.View {
    val context = fragment.requireContext()
    // The inset holder and the two one-element position arrays are shared by the header factory,
    // the body and the setter, so all three see the same values.
    val inset = T3.r_2()
    val page = intArrayOf(0)
    val count = intArrayOf(0)
    val headerView = platform.ScreenConstants(context)
    // The header gets its content first, from the factory the page supplied.
    headerView.setContent(header(inset, page, count) as Function2<Any?, Any?, Any?>)
    val body = androidx.compose.ui.platform.ComposeView(context)
    body.setContent(app.settings.ui.FragmentScaffoldLambda(fragment, dark, inset, kind))
    val scroll = androidx.core.widget.NestedScrollView(context)
    scroll.addView(body)
    // The last argument is mode 0 for Advanced (kind 0) and 1 for every other kind.
    val setter = app.settings.ui.ComposeContentSetter(count, page, headerView, fragment, dark, inset, if (kind == 0) 0 else 1)
    // Attached to the scroll view, so its paging reports reach the setter as a pair of numbers.
    app.eink.EinkScrollBehavior(context) { p, n -> setter.invoke(p, n) }.attachTo(scroll)
    // The header sits above the scroll view in a vertical layout, so it stays in place while the
    // rows scroll.
    return android.widget.LinearLayout(context).apply {
        orientation = android.widget.LinearLayout.VERTICAL
        addView(headerView)
        addView(scroll)
    }
}
