// Stand-in: AndroidX Work's SystemForegroundDispatcher under its minified name: b is
// createStartForegroundIntent, the intent that starts the foreground service for a work item.
package D2;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    private b_2() {
    }

    public static Intent b(Context context, E2.j id, v2.j info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
