// Stand-in for AndroidX Core's NotificationManagerCompat.getEnabledListenerPackages under its
// minified name w1.h_2.a: hands on to core.NotificationManagerCompat (the secure setting's packages).
package w1;

import android.content.Context;

import java.util.Set;

public final class h_2 {
    private h_2() {
    }

    public static Set<String> a(Context context) {
        return core.NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
