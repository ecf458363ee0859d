/*
 * Loads the installed apps off the main thread, applies stored aliases as labels, and removes
 * hidden apps and, when the preference is set, apps already placed on the home screen. It then
 * appends extra items and any selected system shortcuts, filtered the same way. A normal run
 * publishes the list and its display form to the repository. With includeAll set, hidden apps are
 * kept, nothing is published, and a hidden-apps refresh is launched instead. Any exception is
 * caught and logged, not rethrown.
 */
package app.apps

import android.util.Log
import app.apps2.loadAppList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.home.HomeAction

/** Refresh visible app list data. */
class AppListRefresher(
    private val repository: AppsRepository,
    private val includeAll: Boolean,
    private val source: HomeAction,
) {
    suspend fun refresh() {
        try {
            val context = repository.context
            val loadedApps =
                withContext(Dispatchers.IO) {
                    // Loading runs on the IO dispatcher so the calling thread is not blocked;
                    // everything after this resumes in the caller's context.
                    loadAppList(context, includeAll)
                }

            loadedApps.forEach { app ->
                val key = "app_alias_${app.activityPackage}"
                // The key holds only the package, e.g. "app_alias_com.example", so one alias
                // labels that package's entries for every user.
                val alias =
                    repository.prefs.getAlias(key)
                // An empty alias means none is set, and any existing customLabel is left as it is.
                if (alias.length > 0) {
                    app.customLabel = alias
                }
            }

            val prefs = repository.prefs
            val hiddenApps = prefs.getHiddenApps()
            // Home screen apps are only excluded when the preference asks for it
            val homeApps =
                if (!prefs.sharedPreferences.getBoolean("HIDE_HOME_APPS", false)) {
                    // With the preference off, every homeApps.contains check below is false, so no
                    // app is removed as a home app.
                    emptySet()
                } else {
                    (0 until prefs.getHomeAppsNum()).mapNotNull { position ->
                        val homeApp = prefs.getHomeApp(position.toString())
                        // Empty home slots are skipped; filled ones become "package|user", the
                        // same composite key the filters below build.
                        if (homeApp.activityPackage.length > 0) {
                            "${homeApp.activityPackage}|${homeApp.user}"
                        } else {
                            null
                        }
                    }.toSet()
                }
            val filteredApps =
                if (includeAll) {
                    // includeAll ignores the hidden list, so only home-screen apps are removed.
                    loadedApps.filter { app -> !homeApps.contains("${app.activityPackage}|${app.user}") }
                } else {
                    loadedApps.filter { app ->
                        val composite = "${app.activityPackage}|${app.user}"
                        // A hidden entry matches either the exact "package|user" or the bare
                        // package. A bare entry hides every user's copy: "com.a" removes both
                        // "com.a|0" and "com.a|10".
                        !hiddenApps.contains(composite) &&
                            !hiddenApps.contains(app.activityPackage) &&
                            !homeApps.contains(composite)
                    }
                }
            val mutableFilteredApps = filteredApps.toMutableList()

            // Extra items with that package prefix are dropped before the visibility filter.
            val extraApps =
                repository.extraAppItems(source, includeAll).filter { app ->
                    !app.activityPackage.startsWith("com.inkos.system.")
                }
            val visibleExtraApps =
                if (includeAll) {
                    extraApps.filter { app -> !homeApps.contains("${app.activityPackage}|${app.user}") }
                } else {
                    extraApps.filter { app ->
                        val composite = "${app.activityPackage}|${app.user}"
                        !hiddenApps.contains(composite) &&
                            !hiddenApps.contains(app.activityPackage) &&
                            !homeApps.contains(composite)
                    }
                }
            mutableFilteredApps.addAll(visibleExtraApps)

            val selectedShortcuts = prefs.getSelectedSystemShortcuts()
            Log.d(
                "AppsRepository",
                "refreshAppList: systemShortcutsEnabled=" +
                    prefs.sharedPreferences.getBoolean("SYSTEM_SHORTCUTS_ENABLED", false) +
                    ", selected count=${selectedShortcuts.size}, selected=$selectedShortcuts",
            )
            // Shortcut items are requested only when at least one is selected.
            if (selectedShortcuts.isEmpty()) {
                Log.d("AppsRepository", "System shortcuts not added: selected empty=${selectedShortcuts.isEmpty()}")
            } else {
                val shortcuts = repository.getSelectedSystemShortcutsAsAppItems()
                Log.d("AppsRepository", "getSelectedSystemShortcutsAsAppItems returned ${shortcuts.size} items")
                val visibleShortcuts =
                    if (includeAll) {
                        shortcuts.filter { app -> !homeApps.contains("${app.activityPackage}|${app.user}") }
                    } else {
                        shortcuts.filter { app ->
                            val composite = "${app.activityPackage}|${app.user}"
                            val isHidden =
                                hiddenApps.contains(composite) || hiddenApps.contains(app.activityPackage)
                            val isHomeApp = homeApps.contains(composite)
                            val visible = !isHidden && !isHomeApp
                            if (!visible) {
                                Log.d(
                                    "AppsRepository",
                                    "Filtering out ${app.activityPackage}: isHidden=$isHidden, isHomeApp=$isHomeApp",
                                )
                            }
                            visible
                        }
                    }
                Log.d(
                    "AppsRepository",
                    "Adding ${visibleShortcuts.size} visible system shortcuts to app list " +
                        "(total filtered apps: ${mutableFilteredApps.size})",
                )
                // Shortcuts come after the apps and extra items, so the list order is apps, then
                // extras, then shortcuts.
                mutableFilteredApps.addAll(visibleShortcuts)
                Log.d("AppsRepository", "After adding shortcuts, filtered apps count: ${mutableFilteredApps.size}")
            }

            val viewState = repository.buildDisplayList(mutableFilteredApps)

            // Only a run without includeAll writes appList and appListItems. An includeAll run
            // leaves them untouched and starts the hidden-apps refresh on the repository scope
            // without awaiting it, so refresh() can return before that work finishes.
            if (!includeAll) {
                repository.appList.value = mutableFilteredApps
                repository.appListItems.value = viewState
            } else {
                repository.scope.launch {
                    HiddenAppsRefresher(repository).refresh()
                }
            }
        } catch (e: Exception) {
            // A failure anywhere above is logged and swallowed, so the published lists keep their
            // earlier values.
            Log.e("AppsRepository", "Error refreshing app list", e)
        }
    }
}
