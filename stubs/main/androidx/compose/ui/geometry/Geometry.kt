// Stand-in for Compose's geometry values (not served here): Offset, Size and CornerRadius as value
// classes over two floats packed in a long (x or width in the high 32 bits), as Compose packs them.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

private fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // This stub takes the smaller of the raw values, while Compose's Size compares absolute
    // values: Size(-4f, 2f) gives -4 here and 2 there.
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)

    companion object {
        val Zero = Size(0f, 0f)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))
