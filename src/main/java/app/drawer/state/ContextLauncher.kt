/*
 * A read-only view of three search switches; implementers supply each value, and nothing here
 * stores or changes them.
 */
package app.drawer.state

/**
 * The drawer's search settings as its search tasks read them (auto-open a single match, show the
 * keyboard on open, search on); the drawer's ui state (L2.AppsUiState) holds them.
 */
interface ContextLauncher {
    val autoOpenApp: Boolean
    val autoShowKeyboard: Boolean
    val searchEnabled: Boolean
}
