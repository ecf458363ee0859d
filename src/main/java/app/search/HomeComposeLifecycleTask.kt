/*
 * Runs the notification collection only while the fragment's view is at least STARTED;
 * repeatOnLifecycle cancels it on stop and starts it again on each restart.
 */
package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.github.gezimos.inkos.ui.HomeFragmentCompose
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.homeComposeLifecycleTask(fragment: HomeFragmentCompose) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        homeComposeLaunchTask(fragment)
    }
}
