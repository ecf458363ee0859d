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
    public final Context appContext;
    public final AppPreferences prefs;
    /** The settings (an AppState); the settings screens replace it with changed copies. */
    public final g4.O_2 mutableState;
    public final g4.O_2 stateHolder;
    /** The settings read-only; d is mutableState. */
    public final g4.z_2 uiState;
    public final g4.z_2 stateFlow;
    /** The home screen's HomeUiState, as last worked out. */
    public final g4.O_2 homeUiState;
    /** What the home screen draws now (a HomeUiRenderState); the home screen collects it. */
    public final g4.O_2 renderState;

    private String dateText = "";
    private String batteryText = "";
    private boolean charging;
    private int currentPage;
    private MediaState media;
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
        this.mutableState = g4.E_2.b(AppState.fromPreferences(prefs));
        this.stateHolder = mutableState;
        this.uiState = new g4.z_2(mutableState);
        this.stateFlow = uiState;
        this.repository = new app.apps.AppsRepository(appContext);
        this.preferences = prefs;
        this.appList = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.appList);
        this.hiddenApps = new g4.z_2((kotlinx.coroutines.flow.StateFlow) repository.hiddenAppsState);
        HomeUiState base = buildHome();
        this.homeUiState = g4.E_2.b(base);
        this.renderState = g4.E_2.b(render(base));
        this.preferenceListener = (sharedPreferences, key) -> {
            mutableState.setValue(AppState.fromPreferences(prefs));
            refreshHome();
        };
        prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    protected void onCleared() {
        prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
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

    /** Works the home state out again, e.g. after the home apps, the settings or the clock changed. */
    public void refreshHome() {
        HomeUiState base = buildHome();
        homeUiState.setValue(base);
        renderState.setValue(render(base));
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
        AppState settings = (AppState) mutableState.getValue();
        currentPage = Math.max(0, Math.min(page, settings.pageCount - 1));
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

    /** The home apps (one HomeAppUiState a slot) and the home's settings, page, clock, date and battery. */
    private HomeUiState buildHome() {
        AppState settings = (AppState) mutableState.getValue();
        List<HomeAppUiState> homeApps = new ArrayList<>();
        for (int i = 0; i < settings.homeAppsNum; i++) {
            AppListItem app = prefs.getHomeApp(String.valueOf(i));
            homeApps.add(new HomeAppUiState(i, app.getLabel(), null, settings.textColor,
                    (NotificationInfo) notifications.get(app.activityPackage), app.activityPackage));
        }
        int page = Math.max(0, Math.min(currentPage, settings.pageCount - 1));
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
