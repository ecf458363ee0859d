/*
 * Implements the callback setters on top of app.main.AppViewModel. Most write one key to prefs'
 * SharedPreferences through the two put helpers, while the text colour and notification access go
 * through the parent's own setters. Every put uses apply, so the value is in memory at once and
 * reaches disk in the background.
 */
package L2;

import android.content.Context;

import app.drawer.state.AppDrawerCallbacks;
import app.drawer.state.DrawerCallbacks;

/**
 * The launcher's one view model under the name the setup screen uses; viewmodel.MainViewModel holds it all,
 * and viewmodel.MainViewModel.of makes the one object every screen shares. Here it takes the setup
 * screen's choices (its handlers name this object DrawerCallbacks and AppDrawerCallbacks) and writes
 * them to the preferences that home reads: the handlers' kinds say which setter is which row.
 */
public class B_2 extends app.main.AppViewModel implements DrawerCallbacks, AppDrawerCallbacks {
    public B_2(Context context) {
        super(context);
    }

    /**
     * Each call opens its own editor and applies one key, so two settings written back to back are
     * two separate writes.
     */
    private void put(String key, boolean value) {
        prefs.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Keys written here hold ints and must be read back with getInt; reading one with getBoolean
     * throws ClassCastException.
     */
    private void put(String key, int value) {
        prefs.sharedPreferences.edit().putInt(key, value).apply();
    }

    // BooleanSettingSetter's kinds 0 to 5: Show Battery, Show Quote, Enable Audio Widget, Volume
    // Key Navigation, Show Clock, Show Date.
    // The battery's key is the one BatteryDateReceiver shows the battery text by.
    @Override public void setShowBattery(boolean enabled) { put("SHOW_DATE_BATTERY_COMBO", enabled); }
    @Override public void setShowQuote(boolean enabled) { put("SHOW_QUOTE", enabled); }
    @Override public void setAudioWidgetEnabled(boolean enabled) { put("SHOW_MEDIA_WIDGET", enabled); }
    @Override public void setVolumeKeyNavigation(boolean enabled) { put("VOLUME_KEYS_ENABLED", enabled); }
    @Override public void setShowClock(boolean enabled) { put("SHOW_CLOCK", enabled); }
    @Override public void setShowDate(boolean enabled) { put("SHOW_DATE", enabled); }

    /** ThemeToggle's light or dark text. */
    @Override public void setForegroundColor(int color) { setTextColor(color); }

    /** ThemeToggle's kind 1: Home Alignment (0, 1, 2: left, center, right). */
    @Override public void setHomeAlignment(int alignment) { put("HOME_ALIGNMENT", alignment); }

    /**
     * This goes to the parent's setNotificationsEnabled rather than a put, so whatever that setter
     * does with the flag happens here too.
     */
    @Override public void setNotificationAccess(boolean granted) { setNotificationsEnabled(granted); }

    /** NotificationAccessToggle's kind 1 hands on the Show Status Bar switch's new value. */
    @Override public void setShowStatusBar(boolean shown) { put("SHOW_STATUS_BAR", shown); }
}
