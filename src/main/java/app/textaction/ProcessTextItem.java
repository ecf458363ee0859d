/*
 * Menu-item handler that captures the values for one text-processing entry. When invoked with the
 * menu scope, it runs the shared action with them and then closes the menu.
 */
package app.textaction;

import F3.q_2;

import M.g_2;

import V0.O_2;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ProcessTextItem implements S3.c_2 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long range;

    public ProcessTextItem(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = z;
        this.text = str;
        this.range = j;
    }

    @Override
    public final Object h(Object obj) {
        g_2 menuScope = (g_2) obj;
        // The long range is rewrapped in O_2 because the action unpacks its fifth argument from
        // that type. The activity is started before close is called.
        TextActionMenus.processTextAction.i(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new O_2(this.range));
        menuScope.close();
        return q_2.a;
    }
}
