/*
 * A thin wrapper over one private SharedPreferences file. Getters read with a fixed default, and
 * setters write with apply. The constructor seeds three flows from the file and registers a
 * listener that holds this object. The changes flow has no replay and a 64-key buffer that drops
 * the oldest keys, so emitting never suspends. Apps are stored as five keys under a prefix, and
 * enum settings are stored by name with a fallback for names that are unknown.
 */
package ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The launcher's settings, kept in one SharedPreferences file. Values are read from it on every
 * call; the appearance values are also held as flows that follow the file while this object lives.
 */
public class AppPreferences {
    /**
     * Within a process, getSharedPreferences returns one shared object per name, so every instance
     * reads and writes the same data.
     */
    private static final String PREFS_NAME = "app.launcher.prefs";

    private static final String APP_THEME = "APP_THEME";
    private static final String TEXT_COLOR = "TEXT_COLOR";
    private static final String BACKGROUND_COLOR = "BACKGROUND_COLOR";
    /**
     * The slot name follows this prefix, for example "custom_font_path_status".
     */
    private static final String CUSTOM_FONT_PATH = "custom_font_path_";

    public final SharedPreferences sharedPreferences;
    private final Context context;

    /**
     * Seeded once in the constructor from the getters below.
     */
    public final g4.O_2 themeVariantFlow;
    public final g4.O_2 textColorFlow;
    public final g4.O_2 backgroundColorFlow;
    /** How often the theme setup has been applied; counted in memory only. */
    public final g4.O_2 launchCount;
    /** The key of every preference changed while this object lives. */
    public final MutableSharedFlow<String> changes = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // SharedPreferences holds its listeners weakly, so this object keeps the one it registers.
    private final AppearancePreferenceListener appearanceListener;

    /**
     * Order matters here. sharedPreferences must be set before the getters seed the flows, and the
     * listener is registered last, after every field it might read.
     */
    public AppPreferences(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The seeds are the file's values at this moment. A later write reaches the flows only
        // through the listener.
        this.themeVariantFlow = g4.E_2.b(getThemeVariant());
        this.textColorFlow = g4.E_2.b(getTextColor());
        this.backgroundColorFlow = g4.E_2.b(getBackgroundColor());
        // Starts at 0 for every new instance.
        this.launchCount = g4.E_2.b(0);
        this.appearanceListener = new AppearancePreferenceListener(this);
        // From here on, every write to the shared file, from any instance, reaches this listener.
        sharedPreferences.registerOnSharedPreferenceChangeListener(appearanceListener);
    }

    // Appearance

    public ThemeVariant getThemeVariant() {
        // An unset or unknown stored name gives Light.
        return enumValue(ThemeVariant.class, sharedPreferences.getString(APP_THEME, null), ThemeVariant.Light);
    }

    public Integer getTextColor() {
        // Colours are stored as packed ARGB ints. When unset, the text is black and the background
        // below is white.
        return sharedPreferences.getInt(TEXT_COLOR, Color.BLACK);
    }

    public Integer getBackgroundColor() {
        return sharedPreferences.getInt(BACKGROUND_COLOR, Color.WHITE);
    }

    public int getOverlayColor() {
        return sharedPreferences.getInt("OVERLAY_COLOR", Color.BLACK);
    }

    public int getPaletteIndex() {
        return sharedPreferences.getInt("PALETTE_INDEX", 0);
    }

    public int getPreviewIndex() {
        return sharedPreferences.getInt("PREVIEW_INDEX", 0);
    }

    public int getTextSize() {
        return sharedPreferences.getInt("TEXT_SIZE", 18);
    }

    public int getCornerRadius() {
        return sharedPreferences.getInt("CORNER_RADIUS", 0);
    }

    public boolean isStatusBarVisible() {
        // Hidden unless set. SystemUiHelper reads this value.
        return sharedPreferences.getBoolean("SHOW_STATUS_BAR", false);
    }

    public boolean isEinkRefreshEnabled() {
        return sharedPreferences.getBoolean("EINK_REFRESH_ENABLED", false);
    }

    // Fonts. Each text slot ("settings", "status", "letters", ...) has its font under
    // "<SLOT>_FONT" and, for AppsFont.Custom, its font file under "custom_font_path_<slot>".

    public AppsFont getFont() {
        // Stored by AppsFont name. An unset or unknown name gives System.
        return fontOf("APPS_FONT");
    }

    public boolean isUniversalFontEnabled() {
        return sharedPreferences.getBoolean("UNIVERSAL_FONT_ENABLED", false);
    }

    public AppsFont getUniversalFont() {
        return fontOf("UNIVERSAL_FONT");
    }

    /** The font of one slot; the universal font instead while that is enabled. */
    public AppsFont getFontFamily(String slot) {
        // Slot names are upper-cased with Locale.ROOT, so "status" reads "STATUS_FONT", the key
        // that setStatusFont writes. While the universal font is enabled, every slot gets it
        // whatever its own setting is.
        return isUniversalFontEnabled() ? getUniversalFont() : fontOf(slot.toUpperCase(Locale.ROOT) + "_FONT");
    }

    /** The custom font file of one slot, or null. */
    public String getFontStyle(String slot) {
        // Looks up the slot exactly as stored after the prefix, without upper-casing it, and scans
        // every stored entry on each call.
        return getFontMap().get(slot);
    }

    /** Every slot that has a custom font file, with that file's path. */
    public Map<String, String> getFontMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            // The type check skips a prefixed key that holds a non-string value.
            if (entry.getKey().startsWith(CUSTOM_FONT_PATH) && entry.getValue() instanceof String) {
                // Strips the prefix, so "custom_font_path_status" becomes "status".
                map.put(entry.getKey().substring(CUSTOM_FONT_PATH.length()), (String) entry.getValue());
            }
        }
        return map;
    }

    /** The font files the user added; a copy that callers change and write back. */
    public Set<String> getCustomFontPaths() {
        return stringSet("custom_font_paths");
    }

    public void setStatusFont(AppsFont font) {
        // apply updates the values in memory at once, so a read right after sees the new font, and
        // saves to disk in the background.
        sharedPreferences.edit().putString("STATUS_FONT", font.name()).apply();
    }

    public void setLettersFont(AppsFont font) {
        sharedPreferences.edit().putString("LETTERS_FONT", font.name()).apply();
    }

    // Apps

    /** "package|user" or a bare package, which hides that package for every user. */
    public Set<String> getHiddenApps() {
        return stringSet("HIDDEN_APPS");
    }

    public Set<String> getLockedApps() {
        return stringSet("LOCKED_APPS");
    }

    public Set<String> getSelectedSystemShortcuts() {
        return stringSet("SELECTED_SYSTEM_SHORTCUTS");
    }

    /** The label stored under an alias key ("app_alias_<package>"), or "" when there is none. */
    public String getAlias(String key) {
        return sharedPreferences.getString(key, "");
    }

    public int getHomeAppsNum() {
        // Four home slots unless set.
        return sharedPreferences.getInt("HOME_APPS_NUM", 4);
    }

    /** The app in one home slot (its position as text); an empty package when the slot is empty. */
    public AppListItem getHomeApp(String position) {
        // The position comes as text. Slot 0 reads the prefix "HOME_APP_0", the same prefix
        // setHomeApp builds from the int 0.
        return appAt("HOME_APP_" + position);
    }

    /** Puts the app in a home slot, under the keys getHomeApp reads. */
    public void setHomeApp(int position, AppListItem app) {
        putApp("HOME_APP_" + position, app);
    }

    /** How many pages the home apps are spread over. */
    public int getHomePagesNum() {
        return sharedPreferences.getInt("HOME_PAGES_NUM", 1);
    }

    /** Whether a search with one match opens that app by itself. */
    public boolean isAutoOpenApp() {
        return sharedPreferences.getBoolean("AUTO_OPEN_APP", false);
    }

    /** Whether the drawer shows its search field. */
    public boolean isAppDrawerSearchEnabled() {
        return sharedPreferences.getBoolean("APP_DRAWER_SEARCH_ENABLED", true);
    }

    public boolean isIndexBarShown() {
        return sharedPreferences.getBoolean("SHOW_INDEX_BAR", false);
    }

    /** The drawer side of the letter index bar: 2 the left, else the right. */
    public int getIndexBarSide() {
        return sharedPreferences.getInt("INDEX_BAR_SIDE", 0);
    }

    public int getIndexBarStyle() {
        return sharedPreferences.getInt("INDEX_BAR_STYLE", 0);
    }

    public boolean isSettingsLocked() {
        return sharedPreferences.getBoolean("SETTINGS_LOCKED", false);
    }

    // Gestures

    public AppEntry getSwipeUpAction() {
        return getGestureAction("SWIPE_UP");
    }

    public AppEntry getSwipeDownAction() {
        return getGestureAction("SWIPE_DOWN");
    }

    /**
     * What a gesture ("SWIPE_UP", "CLICK_CLOCK", "DOUBLE_TAP", ...) does, under "<GESTURE>_ACTION".
     * Unset, a swipe up opens the app drawer, a swipe down the notifications, and the others open
     * their stored app.
     */
    public AppEntry getGestureAction(String gesture) {
        // For example, an unset "DOUBLE_TAP" gives OpenApp, which opens
        // getGestureApp("DOUBLE_TAP"). That is an empty package until an app is stored.
        AppEntry unset = gesture.equals("SWIPE_UP") ? AppEntry.OpenAppDrawer
                : gesture.equals("SWIPE_DOWN") ? AppEntry.OpenNotifications : AppEntry.OpenApp;
        // Reads "<GESTURE>_ACTION", such as "SWIPE_UP_ACTION". A stored name that no longer parses
        // falls back just like an unset one.
        return enumValue(AppEntry.class, sharedPreferences.getString(gesture + "_ACTION", null), unset);
    }

    public void setGestureAction(String gesture, AppEntry action) {
        // Stores the constant's name, which is the form getGestureAction parses back.
        sharedPreferences.edit().putString(gesture + "_ACTION", action.name()).apply();
    }

    /** The app a gesture ("SWIPE_UP", ...) opens; an empty package when none is set. */
    public AppListItem getGestureApp(String gesture) {
        // The gesture name itself is the prefix, so "SWIPE_UP" keeps its app under
        // "SWIPE_UP_PACKAGE" and the other app keys, beside "SWIPE_UP_ACTION".
        return appAt(gesture);
    }

    public void setGestureApp(String gesture, AppListItem app) {
        putApp(gesture, app);
    }

    /** Swipe length in pixels that counts as a swipe. */
    public float getSwipeDistanceThreshold() {
        // Must be written with putFloat: getFloat on a key stored as another type throws
        // ClassCastException.
        return sharedPreferences.getFloat("SWIPE_DISTANCE_THRESHOLD", 100f);
    }

    /** Fling speed in pixels a second that counts as a swipe. */
    public float getSwipeVelocityThreshold() {
        return sharedPreferences.getFloat("SWIPE_VELOCITY_THRESHOLD", 1000f);
    }

    /** Whether the first start's setup has been finished; until then the launcher opens it. */
    public boolean isSetupDone() {
        return sharedPreferences.getBoolean("SETUP_DONE", false);
    }

    public void setSetupDone() {
        sharedPreferences.edit().putBoolean("SETUP_DONE", true).apply();
    }

    public boolean volumeKeysEnabled() {
        return sharedPreferences.getBoolean("VOLUME_KEYS_ENABLED", true);
    }

    // Device

    /** Screen brightness 0..255 as last set from the launcher. */
    public int getBrightness() {
        // Defaults to 128, about the middle of 0..255.
        return sharedPreferences.getInt("BRIGHTNESS", 128);
    }

    public void setBrightness(int value) {
        sharedPreferences.edit().putInt("BRIGHTNESS", value).apply();
    }

    /** The last brightness above 0, restored when the light is turned back on. */
    public void setLastBrightness(int value) {
        sharedPreferences.edit().putInt("LAST_BRIGHTNESS", value).apply();
    }

    public int simSlot() {
        return sharedPreferences.getInt("SIM_SLOT", 0);
    }

    private AppsFont fontOf(String key) {
        // An unset or unknown font name gives System.
        return enumValue(AppsFont.class, sharedPreferences.getString(key, null), AppsFont.System);
    }

    private Set<String> stringSet(String key) {
        // Copied because the set getStringSet returns must not be modified. To persist changes,
        // the copy must be written back with putStringSet. A missing key gives an empty set.
        return new HashSet<>(sharedPreferences.getStringSet(key, new HashSet<>()));
    }

    /** An app stored under prefix + "_PACKAGE", "_ACTIVITY", "_LABEL", "_ALIAS" and "_USER" (serial). */
    private AppListItem appAt(String prefix) {
        // Starts as this process's user. It stays that way when no serial is stored, when the
        // serial is -1, or when the serial no longer maps to a user.
        UserHandle user = Process.myUserHandle();
        long serial = sharedPreferences.getLong(prefix + "_USER", -1L);
        if (serial != -1L) {
            UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
            // getUserForSerialNumber gives null for a user that no longer exists, so the app falls
            // back to the current user.
            UserHandle stored = userManager == null ? null : userManager.getUserForSerialNumber(serial);
            if (stored != null) {
                user = stored;
            }
        }
        // Missing keys give empty strings, so an empty slot yields an item with an empty package
        // instead of null.
        return new AppListItem(
                sharedPreferences.getString(prefix + "_LABEL", ""),
                sharedPreferences.getString(prefix + "_PACKAGE", ""),
                sharedPreferences.getString(prefix + "_ACTIVITY", ""),
                user,
                sharedPreferences.getString(prefix + "_ALIAS", ""));
    }

    /** Stores an app under the keys appAt reads; the user as its serial number, -1 for this user. */
    private void putApp(String prefix, AppListItem app) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // The current user and a null user both store -1, which appAt reads as the current user.
        // Other profiles store their serial number, which stays the same across reboots.
        long serial = userManager == null || app.user == null || app.user.equals(Process.myUserHandle())
                ? -1L : userManager.getSerialNumberForUser(app.user);
        // One editor and one apply, so all five keys are written together.
        sharedPreferences.edit()
                .putString(prefix + "_LABEL", app.activityLabel)
                .putString(prefix + "_PACKAGE", app.activityPackage)
                .putString(prefix + "_ACTIVITY", app.activityClass)
                .putString(prefix + "_ALIAS", app.customLabel)
                .putLong(prefix + "_USER", serial)
                .apply();
    }

    /**
     * Parses a stored enum name. A null name, or one that matches no constant, returns fallback
     * instead of throwing.
     */
    private static <E extends Enum<E>> E enumValue(Class<E> type, String name, E fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            // Names must match exactly, case included.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
