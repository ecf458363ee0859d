package app.guide

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// ---------------------------------------------------------------------------
// 7. Idle loop
//
// Awaits pointer events on the main pass forever without reacting to them.
// ---------------------------------------------------------------------------

suspend fun AwaitPointerEventScope.idleLoop() {
    do {
        // Suspends on each event without consuming it; this function never returns normally.
        awaitPointerEvent(PointerEventPass.Main)
    } while (true)
}

/**
 * The idle loop as the block PointerInputHandler hands to awaitPointerEventScope (made with a null
 * continuation, as a suspend lambda is).
 */
class IdleLoop(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.idleLoop()
}
