/*
 * Five-argument callback that launches one chosen text-processing activity. It takes a context,
 * the resolved activity, a read-only flag, the text and a packed range. It cuts out the substring
 * between the two bounds unpacked from the range. It then starts a text/plain ACTION_PROCESS_TEXT
 * intent aimed at that activity's package and class name.
 */
package app.textaction;

import F3.q_2;

import S3.h_2;

import V0.O_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements h_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CharSequence charSequence = (CharSequence) obj4;
        long packedValue = ((O_2) obj5).a;
        // The bounds come from O_2.f and O_2.e on the packed long. A pair outside the text's
        // length makes subSequence throw.
        String obj6 = charSequence.subSequence(O_2.f(packedValue), O_2.e(packedValue)).toString();
        Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        className.putExtra("android.intent.extra.PROCESS_TEXT", obj6);
        context.startActivity(className);
        return q_2.a;
    }
}
