// Stand-in for Compose UI's PointerEvent (not served here): the changes of every pointer at one
// moment, and what kind of event it is; positionChange is how far a change moved.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * This stub carries no buttons or keyboardModifiers, which Compose's PointerEvent also has.
 */
class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
