/*
 * Collects the view model's recents flow into a PagesCollector built with mode 1, and discards any
 * exception raised during collection.
 */
package app.search

import com.github.gezimos.inkos.ui.AppsFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appsPagerCollectorR(fragment: AppsFragment, owner: AppsController) {
    try {
        fragment.viewModel.recents.d.collect(PagesCollector(owner, 1))
    } catch (e: Exception) {
    }
}
