/*
 * Collects the apps fragment's app list flow into a TextDirections collector built with mode 0,
 * and discards any exception thrown while collecting.
 */
package app.search

import Z.W0_2
import com.github.gezimos.inkos.ui.AppsFragment
import kotlinx.coroutines.CoroutineScope
import ui.home.AppListItem

internal suspend fun CoroutineScope.appsFlowCollector(fragment: AppsFragment, owner: AppsController, closeAction: S3.c_2, suggestions: W0_2<List<AppListItem>>) {
    try {
        fragment.viewModel.appList.d.collect(TextDirections(owner, closeAction, suggestions, 0))
    } catch (e: Exception) {
    }
}
