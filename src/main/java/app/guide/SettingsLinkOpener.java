/*
 * Opens one destination chosen by kind: system home, wireless, display or Wi-Fi settings, the
 * notification tray, one of three fixed web pages, a community page that tries an app link before
 * the web, or the app info screen for the app.inkos package. Most branches build an Intent, start
 * it from the captured context, and swallow failures, so a missing handler does nothing. Kinds 0
 * and 4 and the default branch have no such guard, so their exceptions reach the caller.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.UserHandle;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import app.ui.AndroidSystemUtils;
import S3.Function0;
import T3.Intrinsics;
import F3.Unit;

public final class SettingsLinkOpener implements Function0 {
    public final int kind;
    public final Context $context;

    public SettingsLinkOpener(Context context, int i) {
        this.kind = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Uri fromParts;
        Intent intent;
        final Context context = $context;
        switch (kind) {
            case 0:
                // Settings intents carry FLAG_ACTIVITY_NEW_TASK so they can start from a
                // non-activity context; this one sits outside any try, so an intent no activity
                // can handle throws to the caller.
                intent = new Intent("android.settings.HOME_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case 1:
                // Failures here, such as no activity handling the action, are ignored, and the
                // call still returns Unit.
                try {
                    intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                break;
            case 2:
                try {
                    intent = new Intent("android.settings.DISPLAY_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception unused2) {
                }
                break;
            case 3:
                try {
                    intent = new Intent("android.settings.WIFI_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception unused3) {
                }
                break;
            case 4:
                // Delegates to SimpleTrayFragment.openTray with no exception handling.
                SimpleTrayFragment.openTray(context);
                break;
            case 5:
                try {
                    // Each web branch builds an ACTION_VIEW intent from a fixed address and
                    // ignores any failure to start it.
                    fromParts = Uri.parse("https://buymeacoffee.com/example-dev");
                    intent = new Intent("android.intent.action.VIEW", fromParts);
                    context.startActivity(intent);
                } catch (Exception unused4) {
                }
                break;
            case 6:
                try {
                    fromParts = Uri.parse("https://github.com/sponsors/example-dev");
                    intent = new Intent("android.intent.action.VIEW", fromParts);
                    context.startActivity(intent);
                } catch (Exception unused5) {
                }
                break;
            case 7:
                try {
                    fromParts = Uri.parse("https://github.com/example-dev/exampleapp/issues");
                    intent = new Intent("android.intent.action.VIEW", fromParts);
                    context.startActivity(intent);
                } catch (Exception unused6) {
                }
                break;
            case 8:
                try {
                    // Try the native app link first, then fall back to the web page.
                    fromParts = Uri.parse("reddit://r/exampleapp");
                    intent = new Intent("android.intent.action.VIEW", fromParts);
                    // If the app-scheme link cannot be started, the inner catch retries with the
                    // web address; if that also fails, the outer catch ignores it.
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused7) {
                        fromParts = Uri.parse("https://reddit.com/r/exampleapp");
                        intent = new Intent("android.intent.action.VIEW", fromParts);
                        context.startActivity(intent);
                    }
                } catch (Exception unused8) {
                }
                break;
            default:
                // Uses the current process's user handle, so the info screen opens for the same
                // user profile this process runs under.
                UserHandle handle = android.os.Process.myUserHandle();
                Intrinsics.checkNotNullExpressionValue(handle, "myUserHandle(...)");
                AndroidSystemUtils.openAppInfo(context, handle, "app.inkos");
                break;
        }
        return Unit.INSTANCE;
    }
}
