// Stand-in for Compose UI's PointerEvent (not served here): the changes of every pointer at one
// moment, and what kind of event it is.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)
