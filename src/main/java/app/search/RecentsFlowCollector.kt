/*
 * Collects the recents fragment's app list flow into a TextDirections collector built with mode 1,
 * and discards any exception thrown during collection.
 */
package app.search

import Z.W0_2
import com.github.gezimos.inkos.ui.RecentsFragment
import kotlinx.coroutines.CoroutineScope
import ui.home.AppListItem

internal suspend fun CoroutineScope.recentsFlowCollector(fragment: RecentsFragment, owner: AppsController, closeAction: S3.c_2, suggestions: W0_2<List<AppListItem>>) {
    try {
        fragment.viewModel.appList.d.collect(TextDirections(owner, closeAction, suggestions, 1))
    } catch (e: Exception) {
    }
}
