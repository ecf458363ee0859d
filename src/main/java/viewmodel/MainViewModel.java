/*
 * Keeps the launcher's settings, drawer and home state in one object that outlives single screens,
 * with the preferences as the single source. Setters only write a preference, and the listener
 * registered in the constructor then reads all settings again and rebuilds the home state.
 * refreshHome rebuilds the home state as a whole by running buildHome and then render. Each input
 * that changes it (battery, notifications, media, page, a home app) is first stored in a field and
 * then triggers refreshHome. Drawer calls pass through to the repository, whose lists appear as
 * appList and hiddenApps.
 */
package viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.apps2.MediaState;
import app.drawer.state.AppState;
import app.drawer.state.HomeUiState;
import app.guide.HomeUiRenderState;
import app.notifications.NotificationInfo;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.HomeAppUiState;

/**
 * The launcher's view model, one object shared by all its screens (of makes it; the names the
 * screens use for it are its subclasses). It holds the settings as an AppState (mutableState, also
 * reached as stateHolder, and read-only as uiState and stateFlow) and reloads them when the
 * preferences change. For the home screen it works out a HomeUiState from them, the home apps,
 * the clock, date and battery, and from that, with the notifications and the media session,
 * the HomeUiRenderState the home screen draws (renderState). It also launches apps and stores the
 * home apps.
 */
public class MainViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Taken from getApplicationContext, so this long-lived object holds no activity.
     */
    public final Context appContext;
    public final AppPreferences prefs;
    /** The settings (an AppState); the settings screens replace it with changed copies. */
    public final g4.O_2 mutableState;
    /**
     * Another name for mutableState, as is state below. All three are one object, so a change made
     * through any of them is seen through all.
     */
    public final g4.O_2 stateHolder;
    public final g4.O_2 state;
    /** The settings read-only; d is mutableState. */
    public final g4.z_2 uiState;
    /**
     * The same object as uiState.
     */
    public final g4.z_2 stateFlow;
    /** The home screen's HomeUiState, as last worked out. */
    public final g4.O_2 homeUiState;
    /** What the home screen draws now (a HomeUiRenderState); the home screen collects it. */
    public final g4.O_2 renderState;

    /**
     * Set only by onBatteryChanged and read by every buildHome; batteryText and charging work the
     * same way.
     */
    private String dateText = "";
    private String batteryText = "";
    private boolean charging;
    /**
     * The requested page. buildHome clamps it again, so after pageCount shrinks the field can stay
     * above the last page while the home shows the last page.
     */
    private int currentPage;
    /**
     * null until onMediaChanged, and render passes it on as is.
     */
    private MediaState media;
    /**
     * Keyed by package name: buildHome looks up each home app's NotificationInfo by
     * activityPackage, and a missing key gives null.
     */
    private Map notifications = Collections.emptyMap();
    // SharedPreferences holds its listeners weakly, so the view model keeps its own.
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    /** The drawer's apps; the repository outlives the screens. */
    public final app.apps.AppsRepository repository;
    /** The preferences under the name the drawer code reads them. */
    public final AppPreferences preferences;
    /** The drawer's apps (a List of AppListItem); d is the flow to collect. */
    public final g4.z_2 appList;
    /** The hidden apps, for the drawer's hidden-apps mode; d is the flow to collect. */
    public final g4.z_2 hiddenApps;
    /** The drawer's selected row. */
    public int selectedAppIndex;
    /** The drawer's app a dialog is open for, if any. */
    public AppListItem selection;
    /** What reloads the drawer's list (refresh): the view model itself. */
    public final MainViewModel refresher = this;
    /** The number of home apps as the features screen shows it (an Integer). */
    public final g4.O_2 homeAppsNum;

    /**
     * Weak keys: an activity's entry is dropped once the activity is no longer strongly reachable.
     */
    private static final java.util.WeakHashMap<android.app.Activity, MainViewModel> shared = new java.util.WeakHashMap<>();

    /** The one view model of the activity, shared by its screens. */
    public static MainViewModel of(android.app.Activity activity) {
        // Locking the map means two threads asking for the same activity get one object.
        synchronized (shared) {
            MainViewModel viewModel = shared.get(activity);
            if (viewModel == null) {
                viewModel = new L2.AppsViewModel(activity);
                shared.put(activity, viewModel);
            }
            return viewModel;
        }
    }

    public MainViewModel(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = new AppPreferences(appContext);
        // The settings are read from the preferences once here; the listener replaces them later.
        this.mutableState = g4.E_2.b(AppState.fromPreferences(prefs));
        this.stateHolder = mutableState;
        this.state = mutableState;
        this.uiState = new g4.z_2(mutableState);
        this.stateFlow = uiState;
        this.repository = new app.apps.AppsRepository(appContext);
        this.preferences = prefs;
        this.appList = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.appList);
        this.hiddenApps = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.hiddenAppsState);
        // Read straight from the preferences here and in the listener, apart from the AppState's
        // homeAppsNum that buildHome loops over.
        this.homeAppsNum = g4.E_2.b(prefs.getHomeAppsNum());
        // buildHome must come after repository is set, because it reads repository.iconCodesState.
        // notifications is already an empty map here, since field initializers run first.
        // homeUiState and renderState both start from this one build.
        HomeUiState base = buildHome();
        this.homeUiState = g4.E_2.b(base);
        this.renderState = g4.E_2.b(render(base));
        // Any changed key reloads the whole AppState, then homeAppsNum, then the home state, so
        // all three follow every setter below.
        this.preferenceListener = (sharedPreferences, key) -> {
            mutableState.setValue(AppState.fromPreferences(prefs));
            homeAppsNum.setValue(prefs.getHomeAppsNum());
            refreshHome();
        };
        // Registered last, once every field the listener touches is set.
        prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    protected void onCleared() {
        // Removes the listener kept in the field, so the preferences stop calling into a cleared
        // view model.
        prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    /** Loads the drawer's apps for its mode: the hidden ones with includeHidden, else the visible ones. */
    public void loadApps(boolean includeHidden, ui.home.HomeAction flag) {
        // The repository fills appList or hiddenApps; nothing is returned here.
        repository.refreshAppList(includeHidden, flag);
    }

    /** Reloads the list the drawer shows after a change to the hidden apps. */
    public void updateApps(boolean hiddenList, ui.home.HomeAction flag) {
        loadApps(hiddenList, flag);
    }

    /**
     * The drawer's state for the apps it shows now: its settings from the preferences (its rows'
     * look, search, auto-open), the index bar's entries (the star, then the apps' initials), and
     * the bar's side and style.
     */
    public L2.AppsUiState appsUiState(List apps) {
        // The index bar's entries: the star (all apps) first, then each initial in order.
        java.util.LinkedHashSet<Character> letters = new java.util.LinkedHashSet<>();
        // Upper-casing folds apple and Atlas into one A, and the set keeps first-seen order, so
        // the labels apple, Atlas, bee give the star, A, B. Empty labels are skipped.
        letters.add('\u2605');
        for (Object app : apps) {
            String label = ((AppListItem) app).getLabel();
            if (!label.isEmpty()) letters.add(Character.toUpperCase(label.charAt(0)));
        }
        AppState settings = (AppState) mutableState.getValue();
        // Most arguments are settings from the AppState or the preferences, and the hidden apps
        // are copied into a new list. The fixed arguments (0, an empty set, false, false, 0) are
        // the same on every call.
        app.drawer.state.AppsDrawerUiState drawer = new app.drawer.state.AppsDrawerUiState(apps, new ArrayList<>(prefs.getHiddenApps()),
                new ArrayList<>(letters), settings.appsFont, prefs.getTextSize(), settings.appPadding, 0, settings.allCapsApps,
                settings.smallCapsApps, settings.showNotificationBadge, settings.vibrationFeedback, prefs.getLockedApps(),
                Collections.emptySet(), settings.theme, prefs.isIndexBarShown(), prefs.getFontStyle("apps"), prefs.isAppDrawerSearchEnabled(),
                prefs.isAutoOpenApp(), false, false, 0);
        // The index bar's side and style come from the preferences, not from the AppState.
        return new L2.AppsUiState(drawer, prefs.getIndexBarSide(), prefs.getIndexBarStyle());
    }

    /** The drawer's settings for the apps it lists: its state (appsUiState) under the settings' name. */
    public app.drawer.state.AppsDrawerUiState drawerUiState(List apps) {
        return appsUiState(apps);
    }

    /** Reloads the drawer's list for its mode (hidden apps or the others). */
    public void refresh(boolean includeHidden, ui.home.HomeAction flag) {
        loadApps(includeHidden, flag);
    }

    /** Shows the app under another name in the drawer; an empty name takes its own label back. */
    public void renameApp(String packageName, String name, ui.home.HomeAction flag) {
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        // The drawer's alias key is app_alias_ followed by the package name.
        if (name.isEmpty()) editor.remove("app_alias_" + packageName); else editor.putString("app_alias_" + packageName, name);
        // A home slot holding the app shows the new label too.
        for (int i = 0; i < prefs.getHomeAppsNum(); i++) {
            // Every slot holding this package gets the same name, an empty one included. Slot ids
            // are the index written as a string.
            if (packageName.equals(prefs.getHomeApp(String.valueOf(i)).activityPackage)) editor.putString("HOME_APP_" + i + "_ALIAS", name);
        }
        // One apply writes the drawer alias and all slot aliases together.
        editor.apply();
        // The hidden list is reloaded only in HiddenApps mode; otherwise the visible list is.
        loadApps(flag == ui.home.HomeAction.HiddenApps, flag);
    }

    // Settings. Each one is written to the preferences; the preference listener then reloads
    // the AppState and the home screen's state.

    public void setThemeVariant(ui.home.ThemeVariant theme) {
        // Stores the constant's name().
        prefs.sharedPreferences.edit().putString("APP_THEME", theme.name()).apply();
    }

    public void setTextColor(int color) {
        putInt("TEXT_COLOR", color);
    }

    public void setBackgroundColor(int color) {
        putInt("BACKGROUND_COLOR", color);
    }

    public void setHomePagesNum(int pages) {
        putInt("HOME_PAGES_NUM", pages);
    }

    /** Locks or unlocks the home screen's layout. */
    public void setLocked(boolean locked) {
        putBoolean("HOME_LOCKED", locked);
    }

    /** The extras' touch switch: the edge swipe back (EdgeSwipeBackHandler reads it). */
    public void setExtraEnabled(boolean enabled) {
        putBoolean("EDGE_SWIPE_BACK_ENABLED", enabled);
    }

    public void setNotificationsEnabled(boolean enabled) {
        putBoolean("NOTIFICATIONS_ENABLED", enabled);
    }

    public void setUniversalFontEnabled(boolean enabled) {
        putBoolean("UNIVERSAL_FONT_ENABLED", enabled);
    }

    public void setBoldEnabled(boolean enabled) {
        putBoolean("BOLD_ENABLED", enabled);
    }

    public void setLettersTitle(String title) {
        prefs.sharedPreferences.edit().putString("LETTERS_TITLE", title).apply();
    }

    public void setUniversalFont(ui.home.AppsFont font) { putFont("UNIVERSAL_FONT", font); }
    public void setAppsFont(ui.home.AppsFont font) { putFont("APPS_FONT", font); }
    /** The drawer's font (the apps font). */
    public void setFont(ui.home.AppsFont font) { putFont("APPS_FONT", font); }
    public void setClockFont(ui.home.AppsFont font) { putFont("CLOCK_FONT", font); }
    public void setStatusFont(ui.home.AppsFont font) { putFont("STATUS_FONT", font); }
    public void setNotificationFont(ui.home.AppsFont font) { putFont("NOTIFICATION_FONT", font); }
    public void setNotificationsFont(ui.home.AppsFont font) { putFont("NOTIFICATIONS_FONT", font); }
    public void setDateFont(ui.home.AppsFont font) { putFont("DATE_FONT", font); }
    public void setQuoteFont(ui.home.AppsFont font) { putFont("QUOTE_FONT", font); }
    public void setLettersFont(ui.home.AppsFont font) { putFont("LETTERS_FONT", font); }
    public void setLettersTitleFont(ui.home.AppsFont font) { putFont("LETTERS_TITLE_FONT", font); }
    public void setSettingsFont(ui.home.AppsFont font) { putFont("SETTINGS_FONT", font); }

    /** The font file of one slot ("clock", "date", ...); null removes it. */
    public void setCustomFontPath(String slot, String path) {
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        // The key is custom_font_path_ followed by the slot.
        if (path == null) editor.remove("custom_font_path_" + slot); else editor.putString("custom_font_path_" + slot, path);
        editor.apply();
    }

    /** A slot's own font file (setCustomFontPath under the names the font screens use). */
    public void setFontFor(String slot, String path) {
        setCustomFontPath(slot, path);
    }

    public void setCategoryFont(String slot, String path) {
        setCustomFontPath(slot, path);
    }

    /** Shows a font written to the preferences directly (by its key) in the state. */
    public void refreshFont(String key) {
        // Reads every setting from the preferences again and rebuilds the home, without waiting
        // for the preference listener.
        mutableState.setValue(AppState.fromPreferences(prefs));
        refreshHome();
    }

    public void notifyFontChanged(String key) {
        refreshFont(key);
    }

    public void applyFontKey(String key) {
        refreshFont(key);
    }

    public void applyFont(ui.home.AppsFont font) {
        refreshFont("APPS_FONT");
    }

    public void setStatusTextSize(int size) { putInt("STATUS_TEXT_SIZE", size); }
    public void setClockTextSize(int size) { putInt("CLOCK_TEXT_SIZE", size); }
    public void setDateTextSize(int size) { putInt("DATE_TEXT_SIZE", size); }
    public void setAppsTextSize(int size) { putInt("TEXT_SIZE", size); }
    public void setNotificationTextSize(int size) { putInt("NOTIFICATION_TEXT_SIZE", size); }
    public void setQuoteTextSize(int size) { putInt("QUOTE_TEXT_SIZE", size); }
    public void setUniversalTextSize(int size) { putInt("UNIVERSAL_TEXT_SIZE", size); }
    public void setLettersTextSize(int size) { putInt("LETTERS_TEXT_SIZE", size); }

    private void putInt(String key, int value) {
        // apply updates the in-memory preferences at once and writes them to disk later; the
        // registered listener then reloads the state.
        prefs.sharedPreferences.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void putFont(String key, ui.home.AppsFont font) {
        // Stores the constant's name().
        prefs.sharedPreferences.edit().putString(key, font.name()).apply();
    }

    /** Works the home state out again, e.g. after the home apps, the settings or the clock changed. */
    public void refreshHome() {
        // homeUiState is set before renderState, and render uses the same base, so the two always
        // describe one build. render reads the notifications and media fields as they are at this
        // moment.
        HomeUiState base = buildHome();
        homeUiState.setValue(base);
        renderState.setValue(render(base));
    }

    public void onBatteryChanged(String dateText, String batteryText, boolean charging) {
        // The date text arrives only here, so the home's date changes only when this is called,
        // while the clock is read again at every build.
        this.dateText = dateText;
        this.batteryText = batteryText;
        this.charging = charging;
        refreshHome();
    }

    public void onNotificationsChanged(Map notifications) {
        // The map is stored as given, not copied.
        this.notifications = notifications;
        refreshHome();
    }

    public void onMediaChanged(MediaState media) {
        this.media = media;
        refreshHome();
    }

    /** Shows the page, kept within 0 and the last page. */
    public void setCurrentPage(int page) {
        AppState settings = (AppState) mutableState.getValue();
        // Clamped: with pageCount 3, page 5 becomes 2 and -1 becomes 0. With pageCount 0 the min
        // gives -1, and the max turns it into 0.
        currentPage = Math.max(0, Math.min(page, settings.pageCount - 1));
        refreshHome();
    }

    /** Starts the app's launcher activity in a new task; an empty package starts nothing. */
    public void launchApp(AppListItem app) {
        if (app.activityPackage.isEmpty()) return;
        Intent intent;
        // With no activity class, the package's own launch intent is used, and a package without
        // one starts nothing.
        if (app.activityClass.isEmpty()) {
            intent = appContext.getPackageManager().getLaunchIntentForPackage(app.activityPackage);
            if (intent == null) return;
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(new ComponentName(app.activityPackage, app.activityClass));
        }
        // NEW_TASK is required when starting from the application context, which has no task.
        // RESET_TASK_IF_NEEDED lets the system reset the app's existing task when it is brought
        // forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            appContext.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // The app is gone or disabled; nothing is started.
        }
    }

    /** Launches the app in a home slot (its position as the id). */
    public void launchHomeApp(int position) {
        // The slot's app is read from the preferences at call time, so a slot changed a moment ago
        // launches the new app.
        launchApp(prefs.getHomeApp(String.valueOf(position)));
    }

    /** Puts the app in the home slot and shows it. */
    public void setHomeApp(int position, AppListItem app) {
        // refreshHome follows at once, so the home shows the new app without waiting for the
        // preference listener.
        prefs.setHomeApp(position, app);
        refreshHome();
    }

    /** The home apps (one HomeAppUiState a slot) and the home's settings, page, clock, date and battery. */
    private HomeUiState buildHome() {
        AppState settings = (AppState) mutableState.getValue();
        List<HomeAppUiState> homeApps = new ArrayList<>();
        // The labels are shown in the apps font (APPS_FONT, a custom one from its file).
        android.graphics.Typeface font = settings.appsFont.loadTypeface(appContext, prefs.getFontStyle("apps"));
        // One Typeface is loaded per build and shared by every slot; it is null for the system
        // font. The loop runs over the settings' homeAppsNum with ids from 0 upward.
        for (int i = 0; i < settings.homeAppsNum; i++) {
            AppListItem app = prefs.getHomeApp(String.valueOf(i));
            // A slot with no notification for its package gets null.
            homeApps.add(new HomeAppUiState(i, app.getLabel(), font, settings.textColor,
                    (NotificationInfo) notifications.get(app.activityPackage), app.activityPackage));
        }
        // Clamped again, because pageCount can shrink after setCurrentPage stored the page.
        int page = Math.max(0, Math.min(currentPage, settings.pageCount - 1));
        // The time is taken from new Date() at each build, so the shown clock is as current as the
        // last refreshHome. The 24-hour choice follows the device setting.
        return HomeRender.homeUiState(prefs, settings, homeApps, page, new Date(), DateFormat.is24HourFormat(appContext),
                dateText, batteryText, charging, (Map) repository.iconCodesState.getValue());
    }

    /** The home's state joined with the notifications and the media session (collectNotificationState). */
    private HomeUiRenderState render(HomeUiState base) {
        // of makes every instance under the home state's name, app.drawer.state.HomeViewModel.
        return HomeRender.render((app.drawer.state.HomeViewModel) this, base, notifications, media,
                (List) com.github.gezimos.inkos.services.NotificationService.activeNotifications.getValue());
    }
}
