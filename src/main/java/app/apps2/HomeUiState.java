/*
 * The constructor registers a session-change listener and hands the current sessions to
 * onSessionsChanged, which registers a ControllerCallback on every controller and picks one to
 * show. onControllerChanged turns that controller into a MediaState snapshot in mediaState.
 * perform and stopPlayback send commands to the snapshot's controller, and onPlaybackStopped
 * clears the snapshot. getInstance hands out one shared instance.
 */
package app.apps2;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.github.gezimos.inkos.services.NotificationService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.guide.PlayerAction;

/**
 * The one media manager of the app: follows the active media sessions (which the notification
 * listener's access lets it see) and holds the one the home screen's media widget shows in
 * mediaState, a MediaState or null.
 */
public final class HomeUiState {
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully built instance that
     * another thread published.
     */
    public static volatile HomeUiState instance;

    public final Context context;
    public final g4.O_2 mediaState = g4.E_2.b(null);
    private final Map<MediaController, ControllerCallback> callbacks = new LinkedHashMap<>();

    public HomeUiState(Context context) {
        this.context = context;
        MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        ComponentName listener = new ComponentName(context, NotificationService.class);
        try {
            // The listener is registered before the first read, so a change that comes after
            // getActiveSessions is not missed. Both calls throw SecurityException unless the
            // listener component has notification access.
            manager.addOnActiveSessionsChangedListener(new SessionsChangedListener(this), listener);
            onSessionsChanged(manager.getActiveSessions(listener));
        } catch (SecurityException noAccess) {
            // Without notification access no session is visible; the widget stays empty.
        }
    }

    /** The shared manager, made from the application context on first use. */
    public static HomeUiState getInstance(Context context) {
        HomeUiState manager = instance;
        if (manager == null) {
            // Checked again under the lock because another thread may have built the instance
            // meanwhile. Storing the application context keeps no Activity alive.
            synchronized (HomeUiState.class) {
                manager = instance;
                if (manager == null) {
                    manager = new HomeUiState(context.getApplicationContext());
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** Follows each active session; shows the playing one, else the first, else none. */
    public void onSessionsChanged(List list) {
        List<MediaController> controllers = list == null ? new ArrayList<>() : new ArrayList<MediaController>(list);
        // Earlier callbacks are removed first; otherwise a controller that is still active would
        // get a second callback on every change.
        for (Map.Entry<MediaController, ControllerCallback> entry : callbacks.entrySet()) {
            entry.getKey().unregisterCallback(entry.getValue());
        }
        callbacks.clear();
        MediaController shown = null;
        for (MediaController controller : controllers) {
            ControllerCallback callback = new ControllerCallback(this, controller);
            controller.registerCallback(callback);
            callbacks.put(controller, callback);
            // Keeps the first controller and replaces it only with a later playing one while the
            // current pick is not playing. Paused A, playing B, playing C gives B; with none
            // playing, A is kept.
            if (shown == null || (!isPlaying(shown) && isPlaying(controller))) {
                shown = controller;
            }
        }
        if (shown == null) {
            mediaState.setValue(null);
        } else {
            onControllerChanged(shown);
        }
    }

    /**
     * Metadata and playback state may be null. isPlaying is fixed at this call, so perform's
     * choice between play and pause follows the last call, not the live state.
     */
    public void onControllerChanged(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        PlaybackState playbackState = controller.getPlaybackState();
        mediaState.setValue(new MediaState(controller.getPackageName(), controller, metadata, playbackState, isPlaying(controller)));
    }

    /** Stops the shown session, as the widget's stop control does. */
    public void stopPlayback() {
        perform(PlayerAction.Stop);
    }

    public void onPlaybackStopped() {
        mediaState.setValue(null);
    }

    /** Asks the shown session to do what the widget's control says; Open opens its app. */
    public void perform(PlayerAction action) {
        MediaState state = (MediaState) mediaState.getValue();
        if (state == null) return;
        MediaController.TransportControls controls = state.controller.getTransportControls();
        switch (action) {
            case Open: {
                android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(state.packageName);
                if (intent != null) {
                    // This flag is needed to start an activity from a non-Activity context. A
                    // package with no launch activity gives null, and nothing opens.
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case Previous:
                controls.skipToPrevious();
                break;
            case Next:
                controls.skipToNext();
                break;
            case Stop:
                controls.stop();
                break;
            default:
                // Any other action toggles according to the snapshot. Only STATE_PLAYING counts as
                // playing, so a buffering session gets play.
                if (state.isPlaying) controls.pause(); else controls.play();
                break;
        }
    }

    private static boolean isPlaying(MediaController controller) {
        PlaybackState state = controller.getPlaybackState();
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }
}
