/*
 * Opens a system settings screen from the tray and returns Unit.a. Mode 0 starts the main settings
 * activity. Any other mode hands a write-settings permission intent for this app to the fragment's
 * writeSettingsLauncher.
 */
package app.tray2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import F3.Unit;
import a0.L_2;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class SettingsLaunchTask implements S3.a_2 {
    public final int mode;
    public final Context context;
    public final SimpleTrayFragment fragment;

    public SettingsLaunchTask(int mode, Context context, SimpleTrayFragment fragment) {
        this.mode = mode;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        Object result = Unit.a;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                SimpleTrayFragment fragment = this.fragment;
                try {
                    Intent intent = new Intent("android.settings.SETTINGS");
                    // NEW_TASK is set because the activity is started through a plain Context,
                    // which may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception exception) {
                    // If settings cannot be started, it falls back to
                    // L_2.n(fragment).j(2131362209, null, null), and failures there are ignored
                    // too.
                    try {
                        L_2.n(fragment).j(2131362209, null, null);
                    } catch (Exception e) {
                    }
                }
                return result;
            default:
                Intent intent2 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // The data URI names this app's package, as in package:<name>, so the screen opens
                // for this app.
                intent2.setData(Uri.parse("package:" + this.context.getPackageName()));
                this.fragment.writeSettingsLauncher.a(intent2);
                return result;
        }
    }
}
