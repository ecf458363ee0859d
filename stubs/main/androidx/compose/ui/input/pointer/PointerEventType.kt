// Stand-in for Compose UI's PointerEventType (not served here): what kind of pointer event it is.
package androidx.compose.ui.input.pointer

class PointerEventType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val Unknown = PointerEventType("Unknown")
        @JvmField val Press = PointerEventType("Press")
        @JvmField val Release = PointerEventType("Release")
        @JvmField val Move = PointerEventType("Move")
        @JvmField val Enter = PointerEventType("Enter")
        @JvmField val Exit = PointerEventType("Exit")
        @JvmField val Scroll = PointerEventType("Scroll")
    }
}
