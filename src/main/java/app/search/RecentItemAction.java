/*
 * Handles a recents row's tap and long press in one class chosen by kind; a tap goes to the
 * fragment's view model, and a long press writes the shared controller's selection states.
 */
package app.search;

import java.util.List;

import com.github.gezimos.inkos.ui.RecentsFragment;

import app.guide.RecentAppItem;

/**
 * A recents row's tap (kind 0) and long press (kind 1), given the row's RecentAppItem: a tap
 * launches its app; a long press picks the row (selection mode, the row selected), as the rows
 * read it.
 */
public final class RecentItemAction implements S3.c_2 {
    public final AppsController controller;
    public final List recents;
    public final RecentsFragment fragment;
    public final int kind;

    public RecentItemAction(AppsController controller, List recents, RecentsFragment fragment, int kind) {
        this.controller = controller;
        this.recents = recents;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        RecentAppItem recent = (RecentAppItem) item;
        // Any kind other than 0 acts as a long press.
        if (kind == 0) {
            fragment.viewModel.launchApp(recent.app);
        } else {
            controller.selectionMode.setValue(true);
            // indexOf matches by equals; an item not in this list gives -1, which leaves selection
            // mode on with no row selected.
            controller.setSelectedIndex(recents.indexOf(recent));
        }
        return F3.q_2.a;
    }
}
