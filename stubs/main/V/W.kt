// Stand-in: the slider's tap handler (Material3's sliderTapModifier block) under its minified
// name: a tap puts the thumb where it landed (the press offset from the thumb, mirrored for
// right-to-left), hands the drag state a zero delta to apply it, then ends the gesture.
package V

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class W(
    private val enabled: Boolean,
    private val draggableState: y_2,
    private val interactionSource: z.j?,
    private val maxWidth: Float,
    private val isRtl: Boolean,
    private val pressOffset: Z.d0_2,
    private val rawOffset: Z.d0_2,
    private val gestureEndAction: Z.Z_2<*>,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        if (!enabled) return Unit
        @Suppress("UNCHECKED_CAST")
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x.r1_2.d(scope, null, null, { position: Any? ->
            val x = Float.fromBits(((position as r0.b_2).a shr 32).toInt())
            pressOffset.h((if (isRtl) maxWidth - x else x) - rawOffset.g())
            draggableState.a.invoke(0f)
            (gestureEndAction.value as Function1<Any?, Any?>).invoke(0f)
            Unit
        }, continuation, 0) }
    }
}
