// Stand-in for Compose's Color (not served here). As in the minified code, a colour is the packed
// Long that Compose's Color value class holds (s0.q_2 packs it: an sRGB colour keeps its ARGB int
// in the high 32 bits), so Kotlin and Java pass the same value; the companion's colours and
// copy(alpha) are extensions on Long.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias Color = Long

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = s0.q_2.pack(color.toInt())

fun Color(color: Int): Color = s0.q_2.pack(color)

/** The colour whose packed value is given (Color(value: ULong), the value class's constructor). */
fun Color(value: ULong): Color = value.toLong()

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = s0.q_2.fromFloats(red, green, blue, alpha)

val Long.Companion.Black: Color get() = s0.q_2.b
val Long.Companion.White: Color get() = s0.q_2.pack(-1)
val Long.Companion.Transparent: Color get() = s0.q_2.g

/** Color.copy(alpha = ...): the same colour with another alpha. */
fun Color.copy(alpha: Float): Color = s0.q_2.b(this, alpha)

fun Color.toArgb(): Int = s0.q_2.toArgb(this)

/** SolidColor: a brush of one colour. */
typealias SolidColor = s0.L_2

val RectangleShape: Shape get() = s0.G_2.a

fun Bitmap.asImageBitmap(): ImageBitmap = s0.f(this)
