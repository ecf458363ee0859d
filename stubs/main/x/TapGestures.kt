// Stand-in: Compose foundation's detectTapGestures under a second name the decompiled code uses
// (same arguments as x.r1_2.d).
package x

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object TapGestures {
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Any?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = r1_2.d(scope, onLongPress, onPress, onTap, continuation, mask)
}
