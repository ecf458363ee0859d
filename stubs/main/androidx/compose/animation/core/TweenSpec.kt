// Stand-in for Compose animation's TweenSpec (not served here): a timed animation's duration.
package androidx.compose.animation.core

/**
 * Has no easing, unlike Compose's TweenSpec.
 */
class TweenSpec<T>(override val durationMillis: Int = 300, val delay: Int = 0) : AnimationSpec<T>
