/*
 * Suspends while state.c animates back to zero using the given spec.
 */
package app.slider.coroutine

import E0.x_2
import androidx.compose.animation.core.AnimationSpec

suspend fun AnimateToZeroSuspendLambda(state: x_2, animationSpec: AnimationSpec<Float>) {
    state.c.animateTo(0f, animationSpec)
}
