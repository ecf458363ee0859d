// Stand-in: the minified holder of the default text context menu's key (b), which the dropdown
// provider is made for.
package O

object l_2 {
    @JvmField
    val b: Any = "TextContextMenu"
}
