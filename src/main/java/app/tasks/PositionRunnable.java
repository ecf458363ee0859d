/*
 * Checks one row of a ListView and scrolls to it; as a Runnable it can be posted, so it runs once
 * the list has its rows.
 */
package app.tasks;

import android.widget.ListView;

/** Posted after a choice list is built: checks the selected position and scrolls it into view. */
public final class PositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final ListView listView;

    public PositionRunnable(int position, int kind, ListView listView) {
        this.position = position;
        this.kind = kind;
        this.listView = listView;
    }

    @Override
    public void run() {
        // position must be a row of the list's adapter.
        listView.setItemChecked(position, true);
        listView.setSelection(position);
    }
}
