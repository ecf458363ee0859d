// Stand-in for Compose UI's units (not served here). As in the minified code, a Dp is a plain
// Float (dp), a TextUnit a packed Long (its type in the high bits, the Float's bits in the low
// 32), Constraints a packed Long; the classes below box them where the code boxes them.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

import kotlin.math.roundToInt

/** A boxed Dp (the value in dp), as Java code and states hold it. */
open class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Dp && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "$value.dp"
}

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()

typealias TextUnit = Long

object TextUnits {
    const val TYPE_UNSPECIFIED = 0L
    const val TYPE_SP = 0x1_0000_0000L
    const val TYPE_EM = 0x2_0000_0000L

    @JvmField
    val Unspecified: Long = pack(TYPE_UNSPECIFIED, Float.NaN)

    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun value(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun type(unit: Long): Long = unit and 0xFF_0000_0000L

    @JvmStatic
    fun isSp(unit: Long): Boolean = type(unit) == TYPE_SP
}

val Int.sp: Long get() = TextUnits.pack(TextUnits.TYPE_SP, toFloat())
val Float.sp: Long get() = TextUnits.pack(TextUnits.TYPE_SP, this)
val Double.sp: Long get() = TextUnits.pack(TextUnits.TYPE_SP, toFloat())
val Int.em: Long get() = TextUnits.pack(TextUnits.TYPE_EM, toFloat())
val Float.em: Long get() = TextUnits.pack(TextUnits.TYPE_EM, this)

/** Screen density: converts dp, sp and px. Dp values are Floats, TextUnits packed Longs. */
interface Density {
    val density: Float
    val fontScale: Float

    /** Dp to px. */
    fun Float.toPx(): Float = this * density
    fun Float.roundToPx(): Int = toPx().roundToInt()

    /** Px to dp. */
    fun Int.toDp(): Float = this / density
    fun Float.toDp(): Float = this / density

    /** Sp (a TextUnit) to px and dp. */
    fun Long.toPx(): Float = if (TextUnits.isSp(this)) TextUnits.value(this) * fontScale * density else TextUnits.value(this)
    fun Long.toDp(): Float = if (TextUnits.isSp(this)) TextUnits.value(this) * fontScale else TextUnits.value(this)

    /** Dp and px to sp. */
    fun Float.toSp(): Long = (this / fontScale).sp
    fun Int.toSp(): Long = (this / (fontScale * density)).sp
}

fun Density(density: Float, fontScale: Float = 1f): Density = i1.d_2(density, fontScale)

typealias LayoutDirection = i1.m_2

/**
 * Packed constraints, boxed: min and max width and height in px, 16 bits each (0xFFFF is
 * Infinity), min width lowest.
 */
open class Constraints(@JvmField val value: Long) {
    val minWidth: Int get() = part(0)
    val maxWidth: Int get() = part(16)
    val minHeight: Int get() = part(32)
    val maxHeight: Int get() = part(48)

    private fun part(shift: Int): Int = unpack(value, shift)

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Constraints(minWidth=$minWidth, maxWidth=$maxWidth, minHeight=$minHeight, maxHeight=$maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE

        @JvmStatic
        fun pack(minWidth: Int = 0, maxWidth: Int = Infinity, minHeight: Int = 0, maxHeight: Int = Infinity): Long =
            field(minWidth) or (field(maxWidth) shl 16) or (field(minHeight) shl 32) or (field(maxHeight) shl 48)

        /**
         * Each size is clamped to 0 through 0xFFFE here, so a larger finite size is cut short.
         * Compose's Constraints instead splits its bits by need and throws
         * IllegalArgumentException for a size it cannot hold.
         */
        private fun field(v: Int): Long = if (v == Infinity) 0xFFFFL else v.toLong().coerceIn(0L, 0xFFFEL)

        @JvmStatic
        fun unpack(value: Long, shift: Int): Int {
            val v = ((value ushr shift) and 0xFFFFL).toInt()
            return if (v == 0xFFFF) Infinity else v
        }

        @JvmStatic
        fun maxWidth(value: Long): Int = unpack(value, 16)

        @JvmStatic
        fun maxHeight(value: Long): Int = unpack(value, 48)
    }
}
