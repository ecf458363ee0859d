// Stand-in: AndroidX Work's ForegroundInfo under its minified name: the notification's id (a), the
// foreground service type (b) and the notification (c).
package v2;

import android.app.Notification;

public final class j {
    public final int a;
    public final int b;
    public final Notification c;

    public j(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
