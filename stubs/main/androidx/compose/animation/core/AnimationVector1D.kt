// Stand-in for Compose animation's AnimationVector1D (not served here): one animated float.
package androidx.compose.animation.core

class AnimationVector1D(val value: Float)
