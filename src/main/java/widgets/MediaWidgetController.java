/*
 * Reaches the media manager through a static Companion object, whose getInstance hands back
 * whatever HomeUiState.getInstance returns for the given context.
 */
package widgets;

import android.content.Context;

import app.apps2.HomeUiState;

/**
 * The media widget's controller under the name the notification screen uses: the one media
 * manager, app.apps2.HomeUiState.
 */
public final class MediaWidgetController {
    public static final Companion Companion = new Companion();

    /**
     * Private, so the class itself is never instantiated and every caller goes through Companion.
     */
    private MediaWidgetController() {
    }

    public static final class Companion {
        private Companion() {
        }

        public HomeUiState getInstance(Context context) {
            return HomeUiState.getInstance(context);
        }
    }
}
