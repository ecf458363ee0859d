// Stand-in for Compose UI's PointerEventPass (not served here): the passes one pointer event goes
// through, in this order, on its way to the pointer-input handlers.
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial, Main, Final
}
