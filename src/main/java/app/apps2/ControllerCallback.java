/*
 * Forwards one media controller's callbacks to the shared HomeUiState. Metadata and playback
 * changes re-report the controller, while a stopped state or a destroyed session report that
 * playback stopped.
 */
package app.apps2;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class ControllerCallback extends MediaController.Callback {
    public final MediaController controller;
    public final HomeUiState manager;

    public ControllerCallback(HomeUiState homeUiState, MediaController mediaController) {
        this.manager = homeUiState;
        this.controller = mediaController;
    }

    @Override
    public void onMetadataChanged(MediaMetadata mediaMetadata) {
        this.manager.onControllerChanged(this.controller);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        HomeUiState homeUiState = this.manager;
        // state 1 is PlaybackState.STATE_STOPPED
        if (playbackState != null && playbackState.getState() == 1) {
            // A null state falls through to onControllerChanged, so only an explicit stopped state
            // clears playback here; the return keeps the stopped controller from also being
            // re-reported.
            homeUiState.onPlaybackStopped();
            return;
        }
        homeUiState.onControllerChanged(this.controller);
    }

    @Override
    public void onSessionDestroyed() {
        this.manager.onPlaybackStopped();
    }
}
