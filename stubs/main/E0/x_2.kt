// Stand-in: a pointer-driven state under its minified name whose c is the Animatable that the
// slider's animations move (app.slider.coroutine).
package E0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class x_2(initialValue: Float = 0f) {
    @JvmField
    val c: Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
