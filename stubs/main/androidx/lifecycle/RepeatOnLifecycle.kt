// Stand-in for AndroidX lifecycle-runtime-ktx's repeatOnLifecycle (not served here): runs the
// block each time the owner reaches the state and cancels it when the owner drops below it.
@file:JvmName("RepeatOnLifecycleKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = lifecycle
    // Nothing rejects INITIALIZED as the state here, where AndroidX throws
    // IllegalArgumentException. With INITIALIZED the block never starts.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        launch(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upTo(state)
                    val stop = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        if (event == start) {
                            job = this@launch.launch(block = block)
                        } else if (event == stop) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resumeWith(Result.success(Unit))
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
