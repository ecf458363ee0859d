// Stand-in: the hosts that app.menu.work's enter and exit jobs run a text context menu provider
// (app.tray.Collector) for, under invented names: ActionModeRequest and TextMenuHost are a menu's
// data (ComposeHost); a host's enterHook, when set, holds collection back until it is started,
// and exitHook is completed once collection ends. collect is the provider's suspending
// showTextContextMenu over its continuation-passing form.
package app.menu.work

import app.tray.Collector
import app.tray.ComposeHost
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class ActionModeHook {
    private val done = CompletableDeferred<Unit>()

    suspend fun awaitStart() = done.await()

    fun complete() {
        done.complete(Unit)
    }
}

interface ActionModeRequest : ComposeHost

class ActionModeViewHost {
    @JvmField var enterHook: ActionModeHook? = null
}

interface TextMenuHost : ComposeHost {
    val enterHook: ActionModeHook?
    val exitHook: ActionModeHook?
}

suspend fun Collector.collect(host: ComposeHost): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> collect(host, L3.ContinuationFrame.of(continuation)) }
