// Stand-in for Compose foundation's border modifier (not served here); nothing is drawn.
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * The shape defaults to null here, not RectangleShape.
 */
fun Modifier.border(width: Any, color: Any, shape: Any? = null): l0.p_2 = then(BorderElement(width, color, shape))
