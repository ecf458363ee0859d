// Stand-in for Compose foundation's rounded shapes (not served here): CircleShape and
// RoundedCornerShape, as I.d_2 values.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

typealias RoundedCornerShape = I.d_2

val CircleShape: RoundedCornerShape get() = I.e_2.a

/** RoundedCornerShape(size): corners of size dp (a Float, as dp values are in this stand-in). */
fun RoundedCornerShape(size: Float): RoundedCornerShape = I.d_2(size, -1)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = I.e_2.percent(percent)
