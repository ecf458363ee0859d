// Stand-in: Compose animation's Animatable of a Float under its minified name (the same
// Animatable: animateTo and snapTo set the value at once); e() is its value.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue) {
    fun e(): Float = value
}
