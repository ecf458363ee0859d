// Stand-in for Compose UI's Alignment (not served here). The values are the minified l0
// alignments (l0.h_2, l0.f, l0.g_2 in l0.c_2), so Kotlin and Java code share each object.
// Nothing is placed by them: the stand-in records a layout's alignment and does not measure.
package androidx.compose.ui

/**
 * Unlike Compose, these interfaces have no align method, and BottomStart, BottomEnd and Bottom are
 * absent.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = l0.c_2.d
        @JvmField val TopCenter: Alignment = l0.c_2.e
        @JvmField val TopEnd: Alignment = l0.c_2.f
        @JvmField val CenterStart: Alignment = l0.c_2.g
        @JvmField val Center: Alignment = l0.c_2.h
        @JvmField val CenterEnd: Alignment = l0.c_2.i
        @JvmField val BottomCenter: Alignment = l0.c_2.k
        @JvmField val Top: Vertical = l0.c_2.m
        @JvmField val CenterVertically: Vertical = l0.c_2.n
        @JvmField val Start: Horizontal = l0.c_2.o
        @JvmField val CenterHorizontally: Horizontal = l0.c_2.p
        @JvmField val End: Horizontal = l0.c_2.q
    }
}
