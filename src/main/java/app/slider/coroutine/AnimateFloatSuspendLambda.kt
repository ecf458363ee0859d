/*
 * Suspends while state.c animates to f using the given animation spec.
 */
package app.slider.coroutine

import E0.x_2
import androidx.compose.animation.core.AnimationSpec

suspend fun AnimateFloatSuspendLambda(state: x_2, f: Float, animationSpec: AnimationSpec<Float>) {
    state.c.animateTo(f, animationSpec)
}
