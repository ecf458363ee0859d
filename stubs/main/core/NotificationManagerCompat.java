// Stand-in for AndroidX Core's NotificationManagerCompat (not served here): the packages whose
// notification listeners the user has enabled, read from the secure setting.
package core;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationManagerCompat {
    private NotificationManagerCompat() {
    }

    public static Set<String> getEnabledListenerPackages(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet<String> packages = new HashSet<>();
        if (enabled != null && !enabled.isEmpty()) {
            for (String flattened : enabled.split(":", -1)) {
                ComponentName component = ComponentName.unflattenFromString(flattened);
                if (component != null) packages.add(component.getPackageName());
            }
        }
        return packages;
    }
}
