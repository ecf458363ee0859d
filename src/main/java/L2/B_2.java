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

    private void put(String key, boolean value) {
        prefs.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.sharedPreferences.edit().putInt(key, value).apply();
    }

    // BooleanSettingSetter's kinds 0 to 5: Show Battery, Show Quote, Enable Audio Widget, Volume
    // Key Navigation, Show Clock, Show Date.
    // The battery's key is the one BatteryDateReceiver shows the battery text by.
    @Override public void setShowAzFilter(boolean enabled) { put("SHOW_DATE_BATTERY_COMBO", enabled); }
    @Override public void setShowKeyboardOnSearchActivation(boolean enabled) { put("SHOW_QUOTE", enabled); }
    @Override public void setDrawerPreference(boolean enabled) { put("SHOW_MEDIA_WIDGET", enabled); }
    @Override public void setListPreference(boolean enabled) { put("VOLUME_KEYS_ENABLED", enabled); }
    @Override public void setSearchPreference(boolean enabled) { put("SHOW_CLOCK", enabled); }
    @Override public void setAutoLaunch(boolean enabled) { put("SHOW_DATE", enabled); }

    /** ThemeToggle's light or dark text. */
    @Override public void setForegroundColor(int color) { setTextColor(color); }

    /** ThemeToggle's kind 1: Home Alignment (0, 1, 2: left, center, right). */
    @Override public void setCycleMode(int mode) { put("HOME_ALIGNMENT", mode); }

    @Override public void setNotificationAccess(boolean granted) { setNotificationsEnabled(granted); }

    /** NotificationAccessToggle's kind 1 hands on the Show Status Bar switch's new value. */
    @Override public void setStatusBarHidden(boolean shown) { put("SHOW_STATUS_BAR", shown); }

    // ThemeSettingsApplier, on Finish: the same rows' values again.
    @Override public void setDarkEnabled(boolean enabled) { setSearchPreference(enabled); }
    @Override public void setTintEnabled(boolean enabled) { setAutoLaunch(enabled); }
    @Override public void setBlurEnabled(boolean enabled) { setShowAzFilter(enabled); }
    @Override public void setBorderEnabled(boolean enabled) { setShowKeyboardOnSearchActivation(enabled); }
    @Override public void setAnimEnabled(boolean enabled) { setDrawerPreference(enabled); }
    @Override public void setFontScale(int scale) { setCycleMode(scale); }
}
