// Stand-in for Compose animation's spec builders (not served here).
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

/**
 * No easing parameter, unlike Compose's tween.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
