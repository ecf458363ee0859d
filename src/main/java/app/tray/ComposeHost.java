/*
 * Host contract mapping Coordinates to a long position and to Bounds, plus a TextContextMenuData
 * scope.
 */
package app.tray;

import I0.Coordinates;

import r0.Bounds;

import ui.textmenu.TextContextMenuData;

public interface ComposeHost {
    long getPosition(Coordinates coordinates);

    Bounds getPainter(Coordinates coordinates);

    TextContextMenuData getScope();
}
