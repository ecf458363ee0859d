/*
 * Handles a boolean toggle in one of two ways, chosen by which constructor was used. Kind 0
 * manages notification listener access: it records access only when the app's package is already
 * in the set returned by w1.h_2.a, and otherwise sends the user to the system listener settings.
 * Kind 1 stores the value, reports it to the callbacks, and shows or hides the status bar on the
 * activity found behind the context.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

import app.drawer.state.DrawerCallbacks;
import app.ui.AndroidSystemUtils;
import F3.Unit;
import S3.Function1;
import Z.MutableState;

public final class NotificationAccessToggle implements Function1 {
    public final int kind;
    public final DrawerCallbacks $callbacks;
    public final Context $context;
    public final MutableState $setting;

    /**
     * Argument order alone selects the kind: callbacks first gives kind 1, and context first gives
     * kind 0.
     */
    public NotificationAccessToggle(DrawerCallbacks drawerCallbacks, Context context, MutableState setting) {
        this.kind = 1;
        this.$callbacks = drawerCallbacks;
        this.$context = context;
        this.$setting = setting;
    }

    public NotificationAccessToggle(Context context, DrawerCallbacks drawerCallbacks, MutableState setting) {
        this.kind = 0;
        this.$context = context;
        this.$callbacks = drawerCallbacks;
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean b = (Boolean) object;
        boolean enabled = b;
        switch (kind) {
            case 0: {
                Context context = $context;
                // Enabling with access already present records true and notifies callbacks.
                // Enabling without it opens the settings screen and writes false, so the stored
                // value does not claim access that is not there.
                if (enabled) {
                    Set allowedPkgs = w1.h_2.a(context);
                    if (((HashSet) allowedPkgs).contains(context.getPackageName())) {
                        $setting.setValue(Boolean.TRUE);
                        if ($callbacks != null) {
                            $callbacks.setNotificationAccess(true);
                        }
                    } else {
                        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        $setting.setValue(Boolean.FALSE);
                    }
                } else {
                    // Turning the switch off never writes state or calls the callbacks; it only
                    // opens the listener settings screen and leaves the stored value as it was.
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                $setting.setValue(b);
                if ($callbacks != null) {
                    $callbacks.setShowStatusBar(enabled);
                }
                // Unwrap the context until the hosting activity is found.
                Context current = $context;
                Activity activity = null;
                // Activity is itself a ContextWrapper, so the loop checks for it before
                // unwrapping. A chain that ends in a plain Context leaves activity null and the
                // status bar untouched, though state and callbacks were already updated.
                while (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    } else {
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                if (activity != null) {
                    if (enabled) {
                        AndroidSystemUtils.showStatusBar(activity);
                    } else {
                        AndroidSystemUtils.hideStatusBar(activity);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
