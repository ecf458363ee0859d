/*
 * Turns key presses into moves of the controller's selectedIndex over the recents list and
 * launches from it. Each call returns whether the key was used, so unused keys reach the screen.
 * Only ACTION_DOWN is acted on, so a key's release is left unhandled. Bounds come from the list
 * captured at construction.
 */
package app.search;

import android.view.KeyEvent;

import java.util.List;

import com.github.gezimos.inkos.ui.RecentsFragment;

import app.guide.ElapsedTimer;
import app.guide.RecentAppItem;

/**
 * The recents screen's keys (a key press, boxed): DPAD down and up move the selected row within
 * the list, ENTER (or the DPAD centre) launches the selected row's app. Other keys are left to
 * the screen (its page swipes turn the pages through onPage within pageCount).
 */
public final class RecentsKeyHandler implements S3.c_2 {
    public final ElapsedTimer timer;
    public final AppsController controller;
    public final List recents;
    public final Z.W0_2 pageCount;
    public final S3.c_2 onPage;
    public final RecentsFragment fragment;

    public RecentsKeyHandler(ElapsedTimer timer, AppsController controller, List recents, Z.W0_2 pageCount, S3.c_2 onPage, RecentsFragment fragment) {
        this.timer = timer;
        this.controller = controller;
        this.recents = recents;
        this.pageCount = pageCount;
        this.onPage = onPage;
        this.fragment = fragment;
    }

    @Override
    public Object h(Object event) {
        KeyEvent key = ((keys.KeyEventWrapper) event).nativeKeyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int selected = controller.getSelectedIndex();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Clamped at the last row: with 5 rows, DOWN at 4 stays at 4; with an empty list
                // the result is -1, no selection.
                controller.setSelectedIndex(Math.min(selected + 1, recents.size() - 1));
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // Clamped at the first row, so UP from 0, or from -1 with nothing selected, gives
                // 0.
                controller.setSelectedIndex(Math.max(selected - 1, 0));
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // With nothing selected (-1) or an index past the end of the list, ENTER is left
                // unhandled instead of launching.
                if (selected < 0 || selected >= recents.size()) {
                    return false;
                }
                fragment.viewModel.launchApp(((RecentAppItem) recents.get(selected)).app);
                return true;
            default:
                return false;
        }
    }
}
