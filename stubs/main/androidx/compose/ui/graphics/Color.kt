// Stand-in for Compose's Color (not served here): a value class over the packed long, packed the
// way Compose packs it (s0.q_2 holds the packing: an sRGB colour keeps its ARGB int in the high 32
// bits). Java code passes the packed long itself; Kotlin code gets it as Color.value.toLong().
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = s0.q_2.alpha(packed)
    private val packed: Long get() = value.toLong()

    /**
     * This stub takes only alpha, unlike Compose's copy, which also takes red, green and blue;
     * red, green, blue and colorSpace are absent here as well.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(s0.q_2.b(packed, alpha).toULong())

    override fun toString(): String = s0.q_2.i(packed)

    companion object {
        val Black = Color(s0.q_2.b.toULong())
        val White = Color(s0.q_2.pack(-1).toULong())
        val Gray = Color(s0.q_2.pack(0xFF888888.toInt()).toULong())
        val Transparent = Color(s0.q_2.g.toULong())
        val Unspecified = Color(s0.q_2.UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(s0.q_2.pack(color.toInt()).toULong())

fun Color(color: Int): Color = Color(s0.q_2.pack(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(s0.q_2.fromFloats(red, green, blue, alpha).toULong())

/** The packed long that Java code passes for this colour. */
val Color.packed: Long get() = value.toLong()

fun Color.toArgb(): Int = s0.q_2.toArgb(value.toLong())

/** SolidColor: a brush of one colour. */
class SolidColor(val value: Color) : s0.L_2(value.value.toLong())

val RectangleShape: Shape get() = s0.G_2.a

fun Bitmap.asImageBitmap(): ImageBitmap = s0.f(this)
