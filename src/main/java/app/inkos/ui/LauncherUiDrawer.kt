// The app drawer's composables (the drawer part of LauncherUiKt): its list, one app's row, the
// row of an app not loaded yet, and the search header.
@file:JvmMultifileClass
@file:JvmName("LauncherUiKt")
package app.inkos.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.drawer.state.AppsDrawerUiState
import app.guide.ListContentBuilder
import app.lazy.list.SwitchAction
import app.search.AppsController
import app.slider.TypefaceFonts
import app.ui.AndroidSystemUtils
import java.util.Locale
import ui.home.AppListItem

/**
 * The drawer's list of apps: a lazy column (the title in the picking modes, the search field when
 * search is on, then one row an app) over items. The row callbacks go to each row: click, long
 * click, and the row menu's entries (onLock; onRename with the package and a name; onHide with
 * the drawer's flag and the app; onInfo, onUninstall); onQuery takes a new search query, onSearchOpen
 * and onSearchClose the search field's actions, onDismiss closes a row's menu.
 */
fun AppDrawerList(
    controller: AppsController,
    settings: AppsDrawerUiState,
    items: List<*>,
    hiddenPackages: List<*>,
    columns: Int,
    edgeIndexBarShown: Boolean,
    searchFocus: q0.n_2?,
    onClick: S3.Function1,
    onLongClick: S3.Function1,
    onLock: S3.Function1,
    onRename: S3.Function2,
    onHide: S3.Function2,
    onInfo: S3.Function1,
    onUninstall: S3.Function1,
    onQuery: S3.Function1,
    onSearchOpen: S3.Function0,
    onSearchClose: S3.Function0,
    onDismiss: S3.Function0,
    composer: Z.Composer,
    changed: Int,
) {
    // ListContentBuilder takes the callbacks in its own order, with the query and search ones
    // before the row ones. Many of them share a function type, so a reorder on either side mixes
    // callbacks up without a compile error.
    val content = ListContentBuilder(
        controller, items, settings, onQuery, searchFocus, onSearchOpen, onSearchClose,
        onClick, onLongClick, onLock, onRename, onHide, onInfo, onUninstall, onDismiss,
    )
    // The composer is cast to Z.s_2 because that is the form drawerColumn takes.
    drawerColumn(content, composer as Z.s_2)
}

/** A lazy column filling its space, its items from content (a LazyListScope builder). */
internal fun drawerColumn(content: Function1<Any?, Any?>, composer: Z.s_2) {
    // remember keeps the scroll state across recompositions. Without it, each recomposition would
    // make a new state and jump the list back to the top.
    val state = remember { LazyListState() }
    val fling = remember { object : FlingBehavior {} }
    // Items are laid out from the top and aligned to the start, with no content padding. The
    // lambda applies content to the list scope it receives.
    AndroidSystemUtils.renderLazyWidget(
        Modifier.fillMaxSize(), state, PaddingValues(0f), fling, true, null, Alignment.Start, Arrangement.Top,
        { content.invoke(this) }, composer, 0, 0,
    )
}

/**
 * One app's row in the drawer: its label (upper case when the setting says so) in the drawer's
 * text size; a click runs onClick, a long click onLongClick. While the row's menu is open (itemState
 * holds this app) the menu follows the label, its entries the menu lambdas
 * (SwitchAction): Rename (kind 6: the menu closes, then onRename with the package and an empty
 * name, which opens the rename dialog), Hide, or Unhide for a hidden app (kind 7: onHide with the
 * flag of the list it is in), Lock or Unlock (onLock), App info and Uninstall.
 */
fun AppItem(
    app: AppListItem,
    settings: AppsDrawerUiState,
    itemState: Any?,
    selected: Boolean,
    highlighted: Boolean,
    primaryActive: Boolean,
    secondaryActive: Boolean,
    otherProfile: Boolean,
    locked: Boolean,
    newlyInstalled: Boolean,
    darkTheme: Boolean,
    onClick: Function0<Any?>,
    onLongClick: Function0<Any?>,
    onLock: Function1<Any?, Any?>,
    onRename: S3.Function2,
    onHide: S3.Function2,
    onInfo: Function1<Any?, Any?>,
    onUninstall: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Z.s_2,
    changed: Int,
) {
    // Upper-casing uses the device's default locale, so case rules differ by language; a Turkish
    // locale, for example, turns i into İ.
    val label = if (settings.allCapsApps) app.label.uppercase(Locale.getDefault()) else app.label
    // One clickable modifier carries both the long click and the click. The vertical padding is
    // appDrawerGap, the same gap Placeholder uses.
    val row = androidx.compose.foundation.a_2.e(
        Modifier.fillMaxWidth().padding(vertical = settings.appDrawerGap.toFloat()), null, true, onLongClick, onClick, 0,
    )
    // The apps font (APPS_FONT, a custom one from its file); none loaded leaves the default family.
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on the font setting and the path, the typeface loads again only when one of them
    // changes, not on every recomposition. When the load gives null, fontFamily stays null.
    val typeface = remember(settings.appsFont, settings.customFontPath) { settings.appsFont.loadTypeface(context, settings.customFontPath) }
    // A size of 0 or less leaves the font size unspecified, so the text takes its default. A size
    // of 18, for example, gives 18.sp.
    Text(label, row, fontSize = if (settings.appDrawerSize > 0) settings.appDrawerSize.sp else V0.P_2.UNSPECIFIED_UNIT,
        fontFamily = typeface?.let { TypefaceFonts.wrapTypeface(it) })
    // Only the row whose app equals itemState's value goes on to draw the menu; every other row
    // stops after its label. The cast requires itemState to be a State.
    if ((itemState as androidx.compose.runtime.State<*>).value != app) return
    // An app counts as hidden when hiddenApps holds either the "package|user" key for this profile
    // or the bare package name, so both key forms are honoured.
    val hidden = settings.hiddenApps.contains("${app.activityPackage}|${app.user}") || settings.hiddenApps.contains(app.activityPackage)
    // The entries are drawn in this fixed order: rename, hide or unhide, lock or unlock, info,
    // then uninstall.
    menuEntry(com.github.gezimos.inkos.R.string.app_menu_rename) { SwitchAction(onDismiss, onRename, app, 6).invoke() }
    menuEntry(if (hidden) com.github.gezimos.inkos.R.string.app_menu_unhide else com.github.gezimos.inkos.R.string.app_menu_hide) {
        // A hidden app passes HomeAction.HiddenApps and a visible one passes HomeAction.LaunchApp.
        // That is the value SwitchAction kind 7 hands to onHide.
        SwitchAction(onHide, if (hidden) ui.home.HomeAction.HiddenApps else ui.home.HomeAction.LaunchApp, app, 7).invoke()
    }
    // The label follows the locked argument, not anything read from the app. onLock receives only
    // the app and decides the change itself.
    menuEntry(if (locked) com.github.gezimos.inkos.R.string.app_menu_unlock else com.github.gezimos.inkos.R.string.app_menu_lock) { onLock.invoke(app) }
    menuEntry(com.github.gezimos.inkos.R.string.app_menu_info) { onInfo.invoke(app) }
    menuEntry(com.github.gezimos.inkos.R.string.app_menu_uninstall) { onUninstall.invoke(app) }
}

/** One entry of a row's menu: its label; a click runs action. */
private fun menuEntry(label: Int, action: () -> Unit) {
    // Each entry fills the width and is indented 16 from the start. The wrapper returns Unit so
    // that the action fits the click parameter.
    Text(androidx.compose.ui.res.stringResource(label), androidx.compose.foundation.a_2.e(
        Modifier.fillMaxWidth().padding(start = 16f), null, true, null, { action(); Unit }, 0,
    ))
}

/**
 * The index of the first row after from, stepping by step, that can be selected: one that holds an
 * app (a null entry is a row not loaded yet, drawn as Placeholder); -1 when none does.
 */
fun findNextSelectable(items: List<*>, from: Int, step: Int): Int {
    // Starting at from + step skips from itself. A negative step searches backwards: from 3 with
    // step -1 checks 2, 1, then 0.
    var i = from + step
    // items.indices bounds the walk at both ends. With items [a, null, null, b], from 0 and step 1
    // checks 1 and 2 and returns 3; from 3 and step 1 returns -1 at once.
    while (i in items.indices) {
        if (items[i] != null) return i
        i += step
    }
    return -1
}

/** The row of an app that is not loaded yet: an empty row. */
fun Placeholder(settings: AppsDrawerUiState, composer: Z.s_2, changed: Int) {
    // The same width and vertical gap as an AppItem row, with no content inside.
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(vertical = settings.appDrawerGap.toFloat()))
}

/**
 * The drawer's search field: a text field over the query; each edit goes to onQuery.
 */
fun AppSectionHeader(
    query: a1.u_2,
    onQuery: Function1<Any?, Any?>,
    settings: AppsDrawerUiState,
    focus: q0.n_2?,
    onOpen: Function0<Any?>,
    onClose: Function0<Any?>,
    azFilter: Boolean,
    composer: Z.s_2,
    changed: Int,
) {
    // The field shows whatever query the caller holds, and each edit only goes out through
    // onQuery. Typing appears only once the caller stores the new value. The size rule matches
    // AppItem's.
    androidx.compose.foundation.text.BasicTextField(
        query, { onQuery.invoke(it) }, Modifier.fillMaxWidth(),
        if (settings.appDrawerSize > 0) settings.appDrawerSize.sp else V0.P_2.UNSPECIFIED_UNIT,
    )
}
