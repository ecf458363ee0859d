// Stand-in for Compose UI's AwaitPointerEventScope (not served here): where a pointer-input
// handler waits for the events the device sends. E0.H_2 is its minified name.
package androidx.compose.ui.input.pointer

/**
 * This stub lacks viewConfiguration and extendedTouchPadding, which Compose's
 * AwaitPointerEventScope also offers.
 */
interface AwaitPointerEventScope {
    /** The element's size, width in the high 32 bits and height in the low 32 (an IntSize). */
    val size: Long

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
