/*
 * Applies a boolean array to a ListView's check states by index: item i is checked when checked[i]
 * is true.
 */
package app.runnables;

import android.widget.ListView;

/** Posted after a multi-choice list is built: checks each item whose flag is set. */
public final class CheckedItemsRunnable implements Runnable {
    public final int kind;
    public final boolean[] checked;
    public final ListView listView;

    public CheckedItemsRunnable(int kind, boolean[] checked, ListView listView) {
        this.kind = kind;
        this.checked = checked;
        this.listView = listView;
    }

    @Override
    public void run() {
        // Both true and false are written, so an item that was checked earlier is cleared when its
        // flag is false.
        for (int i = 0; i < checked.length; i++) listView.setItemChecked(i, checked[i]);
    }
}
