// Stand-in for Compose UI's PointerInputChange (not served here): one pointer's state in a pointer
// event. The decompiled code reads its fields under their minified names (a id, b uptime, c
// position packed as an Offset, d pressed, f previous uptime, g previous position, h previous
// pressed) and calls a() to consume it and b() to ask whether it is consumed; E0.u_2 and
// E0.PointerInputChange are its minified names.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * This stub lacks pressure, type, scrollDelta and historical, which Compose's PointerInputChange
 * also carries.
 */
open class PointerInputChange(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
) {
    private var consumed = false

    val id: Long get() = a
    val position: Offset get() = Offset(c)
    val previousPosition: Offset get() = Offset(g)
    val uptimeMillis: Long get() = b
    val pressed: Boolean get() = d
    val previousUptimeMillis: Long get() = f
    val previousPressed: Boolean get() = h
    val isConsumed: Boolean get() = consumed

    fun consume() {
        consumed = true
    }

    fun a() = consume()

    fun b(): Boolean = consumed
}
