/*
 * Relays each change in the set of active media sessions to the shared HomeUiState, passing the
 * new list on unchanged.
 */
package app.apps2;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final HomeUiState manager;

    public SessionsChangedListener(HomeUiState homeUiState) {
        this.manager = homeUiState;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        this.manager.onSessionsChanged(list);
    }
}
