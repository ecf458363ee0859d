/*
 * Opens a drawer row's menu from the row's index in the list captured at construction; the menu
 * then reads the controller's item and visibility states.
 */
package app.search;

import com.github.gezimos.inkos.ui.AppsFragment;

import java.util.List;

import ui.home.AppListItem;

/** A long press on the drawer's row at an index: the row's menu opens for its app (none past the end). */
public final class ItemAdapter implements S3.c_2 {
    public final List apps;
    public final AppsFragment fragment;
    public final AppsController controller;

    public ItemAdapter(List apps, AppsFragment fragment, AppsController controller) {
        this.apps = apps;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public Object h(Object index) {
        int i = (Integer) index;
        // Indexes outside the captured list are ignored, so a press on an index past the end opens
        // nothing.
        if (i >= 0 && i < apps.size()) {
            // The row is set before the menu is shown, so the menu already has its row when it
            // appears.
            controller.setSelected((AppListItem) apps.get(i));
            controller.setVisible(true);
        }
        return F3.q_2.a;
    }
}
