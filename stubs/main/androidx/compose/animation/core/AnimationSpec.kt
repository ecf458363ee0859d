// Stand-in for Compose animation's AnimationSpec (not served here): how an animation would run.
// The stand-in does not animate (values jump to their targets), so a spec only keeps its duration.
package androidx.compose.animation.core

interface AnimationSpec<T> {
    /**
     * Compose's AnimationSpec declares no durationMillis.
     */
    val durationMillis: Int
}
