package viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.apps2.MediaState;
import app.drawer.state.AppState;
import app.notifications.NotificationInfo;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.HomeAppUiState;

/**
 * The launcher's view model, shared by its screens. For the home screen it works out uiState (an
 * AppState) from the preferences, the clock, the battery, the notifications and the media session,
 * and it launches apps and stores the home apps.
 */
public class MainViewModel extends androidx.lifecycle.ViewModel {
    public final Context appContext;
    public final AppPreferences prefs;
    private final g4.O_2 state;
    /** The home screen's AppState; d is the flow to collect. */
    public final g4.z_2 uiState;

    private String dateText = "";
    private String batteryText = "";
    private boolean charging;
    private int currentPage;
    private MediaState media;
    private Map notifications = Collections.emptyMap();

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

    private static final java.util.WeakHashMap<android.app.Activity, MainViewModel> shared = new java.util.WeakHashMap<>();

    /** The one view model of the activity, shared by its screens. */
    public static MainViewModel of(android.app.Activity activity) {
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
        this.state = g4.E_2.b(build());
        this.uiState = new g4.z_2(state);
        this.repository = new app.apps.AppsRepository(appContext);
        this.preferences = prefs;
        this.appList = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.appList);
        this.hiddenApps = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.hiddenAppsState);
    }

    /** Loads the drawer's apps for its mode: the hidden ones with includeHidden, else the visible ones. */
    public void loadApps(boolean includeHidden, ui.home.HomeAction flag) {
        repository.refreshAppList(includeHidden, flag);
    }

    /** Reloads the list the drawer shows after a change to the hidden apps. */
    public void updateApps(boolean hiddenList, ui.home.HomeAction flag) {
        loadApps(hiddenList, flag);
    }

    /** The drawer's state for the apps it shows now: their initials for the index bar, and its settings. */
    public L2.AppsUiState appsUiState(List apps) {
        java.util.LinkedHashSet<String> letters = new java.util.LinkedHashSet<>();
        for (Object app : apps) {
            String label = ((AppListItem) app).getLabel();
            if (!label.isEmpty()) letters.add(label.substring(0, 1).toUpperCase(Locale.ROOT));
        }
        return new L2.AppsUiState(apps, prefs.isAutoOpenApp(), new ArrayList<>(letters), prefs.isIndexBarShown(),
                prefs.getIndexBarSide(), prefs.getIndexBarStyle());
    }

    /** Works the home state out again, e.g. after the home apps or the clock changed. */
    public void refreshHome() {
        state.setValue(build());
    }

    public void onBatteryChanged(String dateText, String batteryText, boolean charging) {
        this.dateText = dateText;
        this.batteryText = batteryText;
        this.charging = charging;
        refreshHome();
    }

    public void onNotificationsChanged(Map notifications) {
        this.notifications = notifications;
        refreshHome();
    }

    public void onMediaChanged(MediaState media) {
        this.media = media;
        refreshHome();
    }

    /** Shows the page, kept within 0 and the last page. */
    public void setCurrentPage(int page) {
        AppState now = (AppState) state.getValue();
        currentPage = Math.max(0, Math.min(page, now.pageCount - 1));
        refreshHome();
    }

    /** Starts the app's launcher activity in a new task; an empty package starts nothing. */
    public void launchApp(AppListItem app) {
        if (app.activityPackage.isEmpty()) return;
        Intent intent;
        if (app.activityClass.isEmpty()) {
            intent = appContext.getPackageManager().getLaunchIntentForPackage(app.activityPackage);
            if (intent == null) return;
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(new ComponentName(app.activityPackage, app.activityClass));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        appContext.startActivity(intent);
    }

    /** Launches the app in a home slot (its position as the id). */
    public void launchHomeApp(int position) {
        launchApp(prefs.getHomeApp(String.valueOf(position)));
    }

    /** Puts the app in the home slot and shows it. */
    public void setHomeApp(int position, AppListItem app) {
        prefs.setHomeApp(position, app);
        refreshHome();
    }

    private AppState build() {
        int count = prefs.getHomeAppsNum();
        List<HomeAppUiState> homeApps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AppListItem app = prefs.getHomeApp(String.valueOf(i));
            homeApps.add(new HomeAppUiState(i, app.getLabel(), null, prefs.getTextColor(),
                    (NotificationInfo) notifications.get(app.activityPackage), app.activityPackage));
        }
        // The home apps are spread evenly over the home pages (one page unless set otherwise).
        int pages = Math.max(1, prefs.getHomePagesNum());
        int perPage = Math.max(1, (count + pages - 1) / pages);
        int pageCount = Math.max(1, (count + perPage - 1) / perPage);
        int page = Math.max(0, Math.min(currentPage, pageCount - 1));
        Date now = new Date();
        String clock = DateFormat.is24HourFormat(appContext)
                ? new java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
                : new java.text.SimpleDateFormat("h:mm", Locale.getDefault()).format(now);
        return new AppState(homeApps, perPage, page, pageCount, clock, dateText, batteryText, charging, media, notifications);
    }
}
