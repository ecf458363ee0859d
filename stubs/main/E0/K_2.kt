// Stand-in: Compose UI's suspending pointer-input node (minified name), the element that
// E0.D_2.a (Modifier.pointerInput) puts on a node. It runs the app's PointerInputEventHandler on
// the main thread from the first event on, and feeds it the pointer events that a person makes
// through the device (Interaction: click, longClick, doubleTap, swipe). Events are delivered at
// once, pass by pass; long presses let time run between press and release (the device lets the
// main looper run). No hit testing: the element's size is the screen's.
package E0

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.Interaction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

open class K_2(@JvmField val key: Any?, @JvmField val handler: PointerInputEventHandler) :
    PointerInputScope, z_2, l0.p_2, Interaction {
    /** The size, width in the high 32 bits and height in the low 32 (IntSize); the screen's. */
    @JvmField
    var B: Long = Resources.getSystem().displayMetrics.let {
        (it.widthPixels.toLong() shl 32) or (it.heightPixels.toLong() and 0xFFFFFFFFL)
    }

    override val size: Long get() = B

    private val scopes = ArrayList<AwaitScope>()
    private var started = false
    private var current = PointerEvent(emptyList(), PointerEventType.Unknown)
    private var last: PointerInputChange? = null
    private var lastTime = 0L

    /** Waits for events while the block runs (awaitPointerEventScope). */
    suspend fun <R> H0(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = AwaitScope()
        scopes.add(scope)
        try {
            return block(scope)
        } finally {
            scopes.remove(scope)
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = H0(block)

    private inner class AwaitScope : H_2 {
        var waiter: CancellableContinuation<PointerEvent>? = null
        var pass = PointerEventPass.Main

        override val size: Long get() = B
        override val currentEvent: PointerEvent get() = current

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { continuation ->
                this.pass = pass
                waiter = continuation
                continuation.invokeOnCancellation { if (waiter === continuation) waiter = null }
            }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@AwaitScope) }

        // On timeout this throws kotlinx's TimeoutCancellationException, where Compose's
        // AwaitPointerEventScope throws its PointerEventTimeoutCancellationException.
        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            kotlinx.coroutines.withTimeout(timeMillis) { block(this@AwaitScope) }
    }

    /** Starts the handler on the first event, as Compose does; it then runs until it ends. */
    private fun start() {
        if (started) return
        started = true
        val done = object : Continuation<Any?> {
            override val context: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
            override fun resumeWith(result: Result<Any?>) {
                result.getOrThrow()
            }
        }
        val scope: androidx.compose.ui.input.pointer.PointerInputScope = this
        val continuation: Continuation<*> = done
        D_2.run(handler, scope, continuation)
    }

    /** Sends one event through the Initial, Main and Final passes to the scopes waiting for it. */
    private fun dispatch(event: PointerEvent) {
        start()
        current = event
        for (pass in PointerEventPass.entries) {
            for (scope in scopes.toList()) {
                val waiter = scope.waiter ?: continue
                if (scope.pass != pass) continue
                scope.waiter = null
                waiter.resume(event)
            }
        }
    }

    /** One pointer at x, y (pixels in the element), pressed or released, at the given uptime. */
    private fun send(x: Float, y: Float, pressed: Boolean, time: Long) {
        val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val previous = last
        val id = if (previous != null && previous.d) previous.a else nextId++
        val change = PointerInputChange(
            id, time, position, pressed,
            previous?.b ?: time, previous?.c ?: position, previous != null && previous.d,
        )
        val type = when {
            !pressed -> PointerEventType.Release
            previous == null || !previous.d -> PointerEventType.Press
            else -> PointerEventType.Move
        }
        last = change
        lastTime = time
        // Every event here carries exactly one change, from the single pointer that send tracks,
        // where Compose's PointerEvent lists one change for each pointer that is down, so
        // multi-finger gestures never arrive.
        dispatch(PointerEvent(listOf(change), type))
    }

    private val width: Float get() = (B shr 32).toFloat()
    private val height: Float get() = (B and 0xFFFFFFFFL).toFloat()

    /** The uptime of a new gesture: now, or just after the last event sent. */
    private fun startTime(): Long = maxOf(SystemClock.uptimeMillis(), lastTime + 10)

    override fun click(): Boolean = clickAt(0.5f)

    /** A tap at the middle of the element's width, the given fraction down its height. */
    fun clickAt(fraction: Float): Boolean {
        val time = startTime()
        send(width / 2, height * fraction, true, time)
        send(width / 2, height * fraction, false, time + 50)
        return true
    }

    override fun doubleTap(): Boolean {
        val time = startTime()
        send(width / 2, height / 2, true, time)
        send(width / 2, height / 2, false, time + 50)
        send(width / 2, height / 2, true, time + 150)
        send(width / 2, height / 2, false, time + 200)
        return true
    }

    /** Presses now and releases after LONG_PRESS_MS, once the main looper has run that long. */
    override fun longClick(): Boolean {
        send(width / 2, height / 2, true, startTime())
        Handler(Looper.getMainLooper()).postDelayed({
            send(width / 2, height / 2, false, maxOf(SystemClock.uptimeMillis(), lastTime + 1))
        }, LONG_PRESS_MS)
        return true
    }

    /** Moves from the middle less half the distance to the middle plus half, in ten steps. */
    override fun swipe(dx: Float, dy: Float): Boolean {
        val time = startTime()
        val x0 = width / 2 - dx / 2
        val y0 = height / 2 - dy / 2
        send(x0, y0, true, time)
        for (step in 1..STEPS) {
            send(x0 + dx * step / STEPS, y0 + dy * step / STEPS, true, time + 10L * step)
        }
        send(x0 + dx, y0 + dy, false, time + 10L * STEPS + 10)
        return true
    }

    companion object {
        /** Longer than the long-press timeout (ViewConfiguration's 400-500 ms). */
        const val LONG_PRESS_MS = 600L
        private const val STEPS = 10
        private var nextId = 1L
    }
}
