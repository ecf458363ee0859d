// Stand-in: Compose's LaunchedEffectImpl (minified name): runs a suspend block in the given
// context while it is remembered, and cancels it when it is forgotten.
package Z

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class S_2(parentContext: CoroutineContext, private val block: Any) : RememberObserver {
    private val scope = CoroutineScope(parentContext + Job(parentContext[Job]))

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // Compose cancels any still-running job before launching again; this stub launches beside
        // it.
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() = scope.cancel()
}
