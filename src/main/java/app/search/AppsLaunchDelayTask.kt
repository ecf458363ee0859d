/*
 * Launches the only suggestion after a 300 ms pause, but only when auto-open is enabled, the
 * search query is non-blank and the suggestion list holds exactly one app.
 */
package app.search

import Z.W0_2
import Z.Z_2
import app.drawer.state.ContextLauncher
import com.github.gezimos.inkos.ui.AppsFragment
import ui.home.AppListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.appsLaunchDelayTask(owner: AppsController, fragment: AppsFragment, settings: Z_2<ContextLauncher>, suggestions: W0_2<List<AppListItem>>) {
    if (settings.value.autoOpenApp && !owner.searchQuery().a.e.isBlank() && suggestions.value.size == 1) {
        delay(300L)
        val app = suggestions.value[0]
        fragment.launchApp(app)
    }
}
