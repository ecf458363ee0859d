/*
 * Turns a battery-status broadcast into two display strings and a charging flag for the callback.
 * On each receive it rebuilds prefs from the context, reads the level, scale and status extras,
 * and computes a whole percentage and today's date. The date is blanked unless SHOW_DATE is on,
 * and the percentage stays empty unless SHOW_DATE_BATTERY_COMBO is on. Both preferences default to
 * false, so with neither set the callback gets two empty strings.
 */
package app.battery;

import app.lambda.BatteryCallback;

import ui.home.AppPreferences;

import T3.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BatteryDateReceiver extends BroadcastReceiver {
    public final BatteryCallback callback;
    public AppPreferences prefs;

    public BatteryDateReceiver(BatteryCallback batteryCallback) {
        this.callback = batteryCallback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        boolean charging = false;
        AppPreferences appPreferences = new AppPreferences(context);
        this.prefs = appPreferences;
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        int status = intent.getIntExtra("status", -1);
        // 2 = charging, 5 = full
        if (status == 2 || status == 5) {
            charging = true;
        }
        // Float division then truncation toward zero: level 37 and scale 40 give 3700/40 = 92.5,
        // stored as 92.
        int percent = (int) (((float) (level * 100)) / scale);
        // Abbreviated weekday, day and month in the default locale.
        String format = new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(new Date());
        AppPreferences appPreferences2 = this.prefs;
        String batteryText = "";
        if (appPreferences2 == null) {
            Intrinsics.k("prefs");
            throw null;
        }
        if (!appPreferences2.sharedPreferences.getBoolean("SHOW_DATE", false)) {
            format = "";
        }
        AppPreferences appPreferences3 = this.prefs;
        if (appPreferences3 == null) {
            Intrinsics.k("prefs");
            throw null;
        }
        if (appPreferences3.sharedPreferences.getBoolean("SHOW_DATE_BATTERY_COMBO", false)) {
            batteryText = percent + "%";
        }
        this.callback.f(format, batteryText, Boolean.valueOf(charging));
    }
}
