/*
 * Adds one menu entry per activity returned by the shared resolver query, with the item f.b added
 * before and after them. Each entry is labelled with the activity's loaded label. Each is bound to
 * a ProcessTextItem carrying the same text, range and read-only flag, so a click launches that
 * activity.
 */
package app.textaction;

import D.h_2;

import M.d_2;
import M.f;

import V0.O_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import q.B_2;

public abstract class TextActionMenus {
    public static final h_2 queryResolvers = new h_2(18);

    public static final ProcessTextAction processTextAction = new ProcessTextAction();

    public static final void populateMenu(L.a_2 menuBuilder, Context context, boolean z, String str, long j) {
        // Nothing is added when O_2.c is true for the range or the text is empty. The resolver
        // query is also skipped then.
        if (O_2.c(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) queryResolvers.h(context);
        if (list.isEmpty()) {
            return;
        }
        f textContextMenuItem = f.b;
        B_2 itemCollector = menuBuilder.a;
        itemCollector.a(textContextMenuItem);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Item ids are list positions, so the third resolver gets id 2.
            M.a_2 textContextMenuItemId = new M.a_2(i);
            String string = resolveInfo.loadLabel(packageManager).toString();
            ProcessTextItem processTextItem = new ProcessTextItem(context, resolveInfo, z, str, j);
            itemCollector.a(new d_2(textContextMenuItemId, string, 0, processTextItem));
        }
        itemCollector.a(textContextMenuItem);
    }
}
