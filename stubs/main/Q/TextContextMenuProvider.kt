// Stand-in for Compose foundation's TextContextMenuProvider: what shows a text field's context
// menu (a dropdown or a toolbar). No popup is drawn here; it keeps what the menu is anchored to
// (a function giving the current layout coordinates) or keyed by.
package Q

class TextContextMenuProvider(@JvmField val anchor: Any?)
