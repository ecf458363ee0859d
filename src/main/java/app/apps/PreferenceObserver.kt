/*
 * Collects repository preference changes, passing each one to a PreferenceHandler.
 */
package app.apps

/** Background preference observer. */
class PreferenceObserver(
    private val repository: AppsRepository,
) {
    suspend fun observe() {
        repository.prefs.changes.collect(PreferenceHandler(repository))
    }
}
