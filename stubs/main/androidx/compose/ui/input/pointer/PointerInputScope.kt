// Stand-in for Compose UI's PointerInputScope (not served here): what a pointerInput block runs in.
// E0.z_2 and E0.PointerInputScope are its minified names; E0.K_2 is the one implementation.
package androidx.compose.ui.input.pointer

/**
 * This stub lacks viewConfiguration, extendedTouchPadding and the Density conversions that
 * Compose's PointerInputScope provides.
 */
interface PointerInputScope {
    /** The element's size, width in the high 32 bits and height in the low 32 (an IntSize). */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
