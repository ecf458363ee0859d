/*
 * Handles a long press on a list row by asking for confirmation before deleting it. callback
 * decides whether the pressed item may be deleted; if so, an alert dialog is shown whose OK button
 * runs RemoveItemListener, which gets confirmCallback, both lists, the adapter and the list view
 * to remove the row. Cancel just closes the alert.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.collections.ListLookup;
import com.github.gezimos.inkos.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ConfirmLongClickListener implements AdapterView.OnItemLongClickListener {
    public final Function1 callback;
    public final Function1 confirmCallback;
    public final Context context;
    public final ItemListAdapter itemAdapter;
    public final ListView listView;
    public final ArrayList items;
    public final ArrayList selectedItems;

    public ConfirmLongClickListener(ArrayList arrayList, Function1 function1, Context context, Function1 function12, ArrayList arrayList2, ItemListAdapter itemListAdapter, ListView listView) {
        this.items = arrayList;
        this.callback = function1;
        this.context = context;
        this.confirmCallback = function12;
        this.selectedItems = arrayList2;
        this.itemAdapter = itemListAdapter;
        this.listView = listView;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        ArrayList arrayList = this.items;
        Context context = this.context;
        Function1 function1 = this.confirmCallback;
        ArrayList arrayList2 = this.selectedItems;
        ItemListAdapter itemListAdapter = this.itemAdapter;
        ListView listView = this.listView;
        try {
            // A null result ends here; returning false leaves the long press unconsumed.
            Object item = ListLookup.getOrNull(i, arrayList);
            if (item == null) {
                return false;
            }
            Function1 function12 = this.callback;
            // With no callback, or one that returns false, the item is treated as not deletable.
            if (function12 == null || !((Boolean) function12.invoke(item)).booleanValue()) {
                return false;
            }
            new AlertDialog.Builder(context).setTitle(context.getString(android.R.string.dialog_alert_title)).setMessage(context.getString(R.string.confirm_delete_item)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new RemoveItemListener(function1, item, i, arrayList, arrayList2, itemListAdapter, listView)).show();
            // Returning true marks the long press as consumed once the alert is showing.
            return true;
        } catch (Exception unused) {
            // Any failure, including a callback result that is not a Boolean, reports the press as
            // not handled.
            return false;
        }
    }
}
