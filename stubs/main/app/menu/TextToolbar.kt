// Stand-in: Compose foundation's text context menu on the platform's floating ActionMode, the
// pieces app.menu's startActionMode names (invented names): TextDirections is the toolbar's host
// (its view, the callbacks it may put in place of the defaults, the start posted off the view's
// thread, the running mode and the items shown by id); ActionModeEvents closes when the mode
// ends; ActionModeCallbacks are the mode's callbacks, MenuAction kind 0 fills the menu with the
// data's items and kind 1 runs a clicked item with a session that ends the mode; ColorDialogHost
// hands them on as a floating mode's Callback2, the content rect being the host view's.
package app.menu

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.tray.ComposeHost
import kotlinx.coroutines.CompletableDeferred

class TextDirections(@JvmField val view: View) {
    @JvmField var callbacksOverride: ((ActionModeCallbacks) -> ActionModeCallbacks?)? = null
    @JvmField var pendingStart: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField val menuState = LinkedHashMap<Int, ui.textmenu.TextContextMenuItem>()
}

class ActionModeEvents {
    @JvmField val closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }
}

class MenuAction(private val host: TextDirections, private val composeHost: ComposeHost, private val kind: Int) {
    fun populate(menu: Menu) {
        menu.clear()
        host.menuState.clear()
        val components = composeHost.scope.components as List<*>
        components.filterIsInstance<ui.textmenu.TextContextMenuItem>().forEachIndexed { id, item ->
            menu.add(Menu.NONE, id, id, item.label)
            host.menuState[id] = item
        }
    }

    fun click(menuItem: MenuItem): Boolean {
        val item = host.menuState[menuItem.itemId] ?: return false
        item.action.h(M.g_2 { host.actionMode?.finish() })
        return true
    }
}

open class ActionModeCallbacks(
    private val channel: ActionModeEvents,
    private val prepare: MenuAction,
    private val click: MenuAction,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        prepare.populate(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        prepare.populate(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = click.click(item)

    override fun onDestroyActionMode(mode: ActionMode) = channel.close()
}

class ColorDialogHost(private val callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callbacks.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callbacks.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callbacks.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callbacks.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, callbacks.view.width, callbacks.view.height)
    }
}
