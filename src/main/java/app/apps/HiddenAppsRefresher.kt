package app.apps

import android.util.Log

/** Refresh hidden app state. */
class HiddenAppsRefresher(
    private val repository: AppsRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine form a launch takes (its continuation is the coroutine's own). */
    constructor(repository: AppsRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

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
