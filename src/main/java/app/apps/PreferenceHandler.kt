/*
 * Each emitted key is matched by exact name or by prefix, and a match asks the repository for a
 * LaunchApp list without hidden apps. refreshAppList only launches a job, so emit returns without
 * waiting for the reload.
 */
package app.apps

import kotlinx.coroutines.flow.FlowCollector
import ui.home.HomeAction

/**
 * Receives the key of every preference changed (PreferenceObserver) and reloads the drawer's list
 * when the change touches what it shows: the hidden apps, an alias, the home apps, the shortcuts.
 */
class PreferenceHandler(private val repository: AppsRepository) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "HIDDEN_APPS" || value == "HIDE_HOME_APPS" || value == "SELECTED_SYSTEM_SHORTCUTS" ||
            value.startsWith("app_alias_") || value.startsWith("HOME_APP_")
        ) {
            repository.refreshAppList(false, HomeAction.LaunchApp)
        }
    }
}
