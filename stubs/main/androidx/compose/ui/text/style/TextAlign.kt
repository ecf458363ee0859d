// Stand-in for Compose's TextAlign (not served here): a value class over Compose's numbers
// (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6; 0 unspecified), the Int that V0.P_2 keeps.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(0)
    }
}
