// Stand-in: Compose foundation's lambdas R8 merged into one class under a minified name; kind 18
// finds the activities that process text (PROCESS_TEXT, plain text) for a context.
package D;

import android.content.Context;
import android.content.Intent;

public final class h_2 implements S3.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object context) {
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        return ((Context) context).getPackageManager().queryIntentActivities(intent, 0);
    }
}
