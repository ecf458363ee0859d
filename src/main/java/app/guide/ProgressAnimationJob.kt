/*
 * Snaps the animatable to 0.9 and animates it down to 0 over 220 ms, then passes the item's id to
 * onFinished.
 */
package app.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import model.LabelItem as HomeItem

class ProgressAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: (Int) -> Unit,
    private val item: HomeItem
) {

    suspend operator fun invoke() {
        try {
            animatable.snapTo(0.9f)
            animatable.animateTo(0f, tween(220))
        } catch (e: Exception) {
            // A failed or cancelled animation still reports the item below.
        }
        onFinished(item.id)
    }
}
