// Stand-in: Compose foundation's TextContextMenuSession under another invented name (the tray's
// scope holder is one): M.g_2, whose close shuts the open menu.
package ui.textmenu;

public interface CloseableSession extends M.g_2 {
}
