package app.apps

import android.util.Log

/** Refresh hidden app state. */
class HiddenAppsRefresher(
    private val repository: AppsRepository,
) {
    suspend fun refresh() {
        try {
            // The hidden list is reread on every call, so this reflects the latest preferences.
            val hiddenApps = repository.prefs.getHiddenApps()
            val formatted = repository.loadHiddenAppItems(hiddenApps)
            repository.hiddenAppsState.value = formatted
        } catch (e: Exception) {
            Log.e("AppsRepository", "Error refreshing hidden apps", e)
        }
    }
}
