// Stand-in for Compose foundation's background modifier (not served here); nothing is drawn.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * The shape defaults to null here, not RectangleShape.
 */
fun Modifier.background(color: Any, shape: Any? = null): l0.p_2 = then(BackgroundElement(color, shape))
