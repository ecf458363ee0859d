// Stand-in: a minified Compose foundation helper class; u(key) makes the text context menu's
// dropdown provider for that menu.
package w2

object u_2 {
    @JvmStatic
    fun u(key: Any?): Any = Q.TextContextMenuProvider(key)
}
