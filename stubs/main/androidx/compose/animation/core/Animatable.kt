// Stand-in for Compose animation's Animatable (not served here): a value that animateTo moves to a
// target. The stand-in does not animate: animateTo and snapTo set the value at once. The value is
// composition state, so a change renders again.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * Returns Unit here, where Compose's animateTo returns an AnimationResult; the spec is
     * ignored.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
