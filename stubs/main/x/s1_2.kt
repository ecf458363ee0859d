// Stand-in: Compose foundation's awaitEachGesture under its minified facade name (ForEachGestureKt).
package x

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object s1_2 {
    @JvmStatic
    suspend fun b(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
