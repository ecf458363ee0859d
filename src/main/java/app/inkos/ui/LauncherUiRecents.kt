// The recents screen's composables (the recents part of LauncherUiKt): its list and one app's row.
@file:JvmMultifileClass
@file:JvmName("LauncherUiKt")
package app.inkos.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.drawer.state.AppsDrawerUiState
import app.guide.LazyListBuilder
import app.guide.RecentAppItem
import app.search.AppsController

/**
 * The recents list: a lazy column (LazyListBuilder: the stats toggle title, then one row a recent
 * app) over items, RecentAppItems. mostUsed picks most used over recents (the title and the rows'
 * times); onToggle switches it; a row's click runs onClick, its long click onLongClick.
 */
fun RecentAppsList(
    controller: AppsController,
    settings: AppsDrawerUiState,
    items: List<*>,
    hiddenPackages: List<*>,
    columns: Int,
    edgeIndexBarShown: Boolean,
    mostUsed: Boolean,
    onToggle: Function0<Any?>,
    onClick: Function1<Any?, Any?>,
    onLongClick: Function1<Any?, Any?>,
    composer: Z.s_2,
    changed: Int,
) {
    // Shares drawerColumn with the drawer, so the recents list also fills its space, starts at the
    // top and keeps its scroll position through remember.
    drawerColumn(LazyListBuilder(items, settings, mostUsed, onToggle, controller, onClick, onLongClick), composer)
}

/**
 * One recent app's row: its label in the drawer's text size, and with mostUsed its time in the
 * foreground ("1h 5m", "12m"); a click runs onClick, a long click onLongClick.
 */
fun RecentAppEntry(
    item: RecentAppItem,
    settings: AppsDrawerUiState,
    mostUsed: Boolean,
    selected: Boolean,
    selectionMode: Boolean,
    onClick: Function0<Any?>,
    onLongClick: Function0<Any?>,
    composer: Z.s_2,
    changed: Int,
) {
    // totalUsageTime is treated as milliseconds, and integer division by 60000 drops the leftover
    // seconds. For example, 3,930,000 gives 65 and 59,999 gives 0.
    val minutes = item.totalUsageTime / 60000
    // From 60 minutes up, the hours split off: 65 becomes "1h 5m", while 12 stays "12m" and 0
    // shows "0m".
    val time = if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    // The same clickable modifier and gap padding as the drawer's AppItem, so both lists take
    // clicks and long clicks the same way.
    val row = androidx.compose.foundation.a_2.e(
        Modifier.fillMaxWidth().padding(vertical = settings.appDrawerGap.toFloat()), null, true, onLongClick, onClick, 0,
    )
    // Two spaces separate the label from the time. Without mostUsed only the label shows, even
    // though the time is still worked out.
    Text(if (mostUsed) "${item.app.label}  $time" else item.app.label, row,
        fontSize = if (settings.appDrawerSize > 0) settings.appDrawerSize.sp else V0.P_2.UNSPECIFIED_UNIT)
}
