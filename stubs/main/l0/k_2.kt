// Stand-in: a modifier element under its minified name that runs a pointer handler on its node
// (the slider's tap handler): the pointer-input element (E0.K_2) it is, keyed by the handler.
package l0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class k_2(handler: PointerInputEventHandler) : E0.K_2(handler, handler)
