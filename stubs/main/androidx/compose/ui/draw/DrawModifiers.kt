// Stand-in for Compose UI's draw modifiers (not served here): drawBehind, drawWithContent, clip,
// border and graphicsLayer are elements of the modifier chain that keep what they were given;
// the stand-in draws nothing, so the draw blocks never run.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw block behind (or around) the content; kept, not run. */
class DrawElement(@JvmField val onDraw: Any, @JvmField val withContent: Boolean) : l0.p_2

/** Clips the content to a shape. */
class ClipElement(@JvmField val shape: Shape) : l0.p_2

/** A border of a width (dp), colour (packed) and shape. */
class BorderElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Shape) : l0.p_2

/** A graphics layer with the values it was given. */
class LayerElement(@JvmField val alpha: Float, @JvmField val shape: Any?, @JvmField val clip: Boolean) : l0.p_2

/** The block may return anything (a Java draw lambda returns Unit as an Object). */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Any?): l0.p_2 = then(DrawElement(onDraw, false))

/**
 * This stub takes any object, while Compose takes a ContentDrawScope.() -> Unit block; the block
 * is kept and never run.
 */
fun Modifier.drawWithContent(onDraw: Any): l0.p_2 = then(DrawElement(onDraw, true))

fun Modifier.clip(shape: Shape): l0.p_2 = then(ClipElement(shape))
