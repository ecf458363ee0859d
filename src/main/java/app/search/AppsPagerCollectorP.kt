/*
 * Collects the view model's pages flow into a PagesCollector built with mode 0, and discards any
 * exception raised during collection.
 */
package app.search

import com.github.gezimos.inkos.ui.AppsFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appsPagerCollectorP(fragment: AppsFragment, owner: AppsController) {
    try {
        fragment.viewModel.pages.d.collect(PagesCollector(owner, 0))
    } catch (e: Exception) {
    }
}
