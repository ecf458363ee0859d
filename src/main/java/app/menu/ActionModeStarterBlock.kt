package app.menu

import app.tray.ScopeHolder
import app.tray.TrayRenderer

/**
 * The suspend lambda TrayRenderer.collect runs under its mutex (kind 1, the one it builds): the
 * renderer shows the holder (its holderState) while the holder's scope is pending, then none.
 */
class ActionModeStarter(
    private val renderer: TrayRenderer,
    private val holder: ScopeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val state = renderer.holderState as androidx.compose.runtime.MutableState<Any?>
        try {
            state.value = holder
            holder.scope.await()
        } finally {
            state.value = null
        }
    }
}
