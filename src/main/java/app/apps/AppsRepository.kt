/*
 * Keeps the app lists in MutableStateFlows that screens collect and refresh jobs fill, all inside
 * one main-thread scope owned by the repository. Construction starts a PreferenceObserver whose
 * matching changes lead back to refreshAppList, and each refresh runs an AppListRefresher in the
 * same scope. Shortcuts come straight from LauncherApps on the IO dispatcher.
 */
package app.apps

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import app.apps2.loadAppList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.home.AppListItem
import ui.home.AppPreferences
import ui.home.HomeAction

/**
 * The drawer's apps: the launchable activities of every user profile (through LauncherApps, in
 * app.apps2's loader), with the aliases and hidden apps that the preferences hold. appList is what
 * the drawer shows, appListItems its display order, hiddenAppsState the hidden apps' list.
 */
class AppsRepository(context: Context) {
    /**
     * Stored as the application context, so a repository that outlives the screens holds no
     * Activity.
     */
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val prefs = AppPreferences(this.context)

    /** Outlives the screens: a refresh started here is not cancelled with a fragment. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * All three lists start empty, so a collector sees an empty list until the first refresh
     * writes one.
     */
    @JvmField
    val appList = MutableStateFlow<List<AppListItem>>(emptyList())

    @JvmField
    val appListItems = MutableStateFlow<List<AppListItem>>(emptyList())

    @JvmField
    val hiddenAppsState = MutableStateFlow<List<AppListItem>>(emptyList())

    /** Icon codes by package, published by IconCodesLoadContinuation. */
    @JvmField
    val iconCodesState = g4.E_2.b(emptyMap<String, Any?>())

    /**
     * On the main thread, Main.immediate starts the observer at once and runs it up to its first
     * suspension.
     */
    init {
        scope.launch { PreferenceObserver(this@AppsRepository).observe() }
    }

    /** Loads the visible apps (all apps, hidden ones too, with includeAll) for the drawer's mode. */
    fun refreshAppList(includeAll: Boolean, source: HomeAction) {
        // Returns at once, because the refresh is its own job. Under SupervisorJob, a failed
        // refresh does not cancel the observer or later refreshes.
        scope.launch { AppListRefresher(this@AppsRepository, includeAll, source).refresh() }
    }

    /** The hidden apps ("package|user" or a bare package for every user) among the launchable ones. */
    fun loadHiddenAppItems(hiddenApps: Set<String>): List<AppListItem> =
        loadAppList(context, true).filter { app ->
            hiddenApps.contains("${app.activityPackage}|${app.user}") || hiddenApps.contains(app.activityPackage)
        }

    /** Items the drawer shows beside the launchable apps in this mode: none in this build. */
    fun extraAppItems(source: HomeAction, includeAll: Boolean): List<AppListItem> = emptyList()

    /** The system shortcuts the preferences select, as drawer items: none without a shortcut catalogue. */
    fun getSelectedSystemShortcutsAsAppItems(): List<AppListItem> = emptyList()

    /** The drawer's order: by shown label. */
    fun buildDisplayList(apps: List<AppListItem>): List<AppListItem> = apps.sorted()

    companion object {
        /**
         * The pinned, dynamic and manifest shortcuts of every profile's apps (of packages, or all
         * apps when null), each (package, id) once; none where the launcher may not read them.
         */
        @JvmStatic
        suspend fun collectShortcuts(repository: AppsRepository, packages: Set<String>?): List<ShortcutInfo> =
            withContext(Dispatchers.IO) {
                // The shortcut queries are blocking system service calls, so they run on the IO
                // dispatcher.
                val launcherApps = repository.context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                val visited = HashSet<String>()
                val shortcuts = ArrayList<ShortcutInfo>()
                val query = LauncherApps.ShortcutQuery().setQueryFlags(
                    LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                        LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                )
                for (user in launcherApps.profiles) {
                    // getShortcuts throws SecurityException when this app may not read shortcuts;
                    // that profile then adds nothing and the loop moves on.
                    val found = try {
                        launcherApps.getShortcuts(query, user)
                    } catch (e: SecurityException) {
                        null
                    }
                    for (shortcut in found.orEmpty()) {
                        // A null set keeps every package; an empty set keeps none.
                        if (packages != null && shortcut.`package` !in packages) continue
                        // The key joins package, id and user (package p, id s and user u give
                        // p/s|u). So one shortcut id in two profiles is kept twice, while a repeat
                        // within one profile is dropped.
                        if (visited.add(shortcut.`package` + "/" + shortcut.id + "|" + user)) shortcuts.add(shortcut)
                    }
                }
                // The order follows the profiles, then each query's own order.
                shortcuts
            }
    }
}
