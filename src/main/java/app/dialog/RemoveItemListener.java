/*
 * Serves as the OK handler of the delete confirmation built by ConfirmLongClickListener: reports
 * the item to callback, then removes the same position from both lists and refreshes the list
 * view.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.AndroidSystemUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final Object item;
    public final ItemListAdapter itemAdapter;
    public final ListView listView;
    public final ArrayList items;
    public final ArrayList secondaryItems;
    public final int position;

    public RemoveItemListener(Function1 function1, Object obj, int i, ArrayList arrayList, ArrayList arrayList2, ItemListAdapter itemListAdapter, ListView listView) {
        this.callback = function1;
        this.item = obj;
        this.position = i;
        this.items = arrayList;
        this.secondaryItems = arrayList2;
        this.itemAdapter = itemListAdapter;
        this.listView = listView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Object obj = this.item;
        ArrayAdapter adapter = this.itemAdapter;
        Function1 function1 = this.callback;
        // callback may be null; its exceptions are ignored so the row is removed anyway.
        if (function1 != null) {
            try {
                function1.invoke(obj);
            } catch (Exception unused) {
            }
        }
        ArrayList arrayList = this.items;
        // The position is clamped to the last index, e.g. 5 with three items becomes 2, and that
        // one index is removed from both lists so they stay aligned.
        int clampInt = AndroidSystemUtils.clampInt(this.position, 0, arrayList.size() - 1);
        arrayList.remove(clampInt);
        this.secondaryItems.remove(clampInt);
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception unused2) {
        }
        // Clearing choices stops checked positions from pointing at rows that shifted up.
        this.listView.clearChoices();
    }
}
