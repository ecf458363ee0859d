/*
 * Handles taps on DialogFactory choice lists in two modes. In single choice it passes the tapped
 * element of items to the callback and closes the choice sheet; in multiple choice it keeps a
 * shared boolean array in step with the list's checked rows and reports all checked indices on
 * each tap. The constructor used sets mode and decides what items and holder hold.
 */
package app.dialog;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final Function1 callback;
    public final Object items;
    public final Object holder;
    // 0: single choice, otherwise multiple choice
    public final int mode;

    public ListItemClickListener(Function1 function1, ArrayList arrayList, DialogFactory dialogFactory) {
        this.mode = 0;
        this.callback = function1;
        this.items = arrayList;
        this.holder = dialogFactory;
    }

    public ListItemClickListener(ListView listView, boolean[] checked, Function1 function1) {
        this.mode = 1;
        this.items = listView;
        this.holder = checked;
        this.callback = function1;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.callback;
                ArrayList arrayList = (ArrayList) this.items;
                try {
                    // An out-of-range position or a failing callback is swallowed; the choice
                    // sheet is still dismissed.
                    function1.invoke(arrayList.get(i));
                } catch (Exception unused) {
                }
                BottomSheetDialog bottomSheetDialog = ((DialogFactory) this.holder).choiceDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
            default:
                AbsListView listView = (ListView) this.items;
                boolean[] newChecked = (boolean[]) this.holder;
                Function1 function12 = this.callback;
                try {
                    // Only the tapped row is copied from the list; the rest of the array keeps its
                    // earlier state across taps.
                    newChecked[i] = listView.isItemChecked(i);
                    ArrayList newIndices = new ArrayList();
                    int length = newChecked.length;
                    // Indices are collected in ascending order, e.g. {true, false, true} gives [0,
                    // 2]; an empty result is still passed on.
                    for (int i2 = 0; i2 < length; i2++) {
                        if (newChecked[i2]) {
                            newIndices.add(Integer.valueOf(i2));
                        }
                    }
                    function12.invoke(newIndices);
                    return;
                } catch (Exception unused2) {
                    // A position past the array end throws and the callback is skipped for that
                    // tap.
                    return;
                }
        }
    }
}
