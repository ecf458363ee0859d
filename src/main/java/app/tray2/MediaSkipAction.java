/*
 * Skips the track of a MediaController's session when a() is called: kind 0 goes to the previous
 * item and every other kind goes to the next.
 */
package app.tray2;

import android.media.session.MediaController;

public final class MediaSkipAction implements S3.a_2 {
    public final int kind;
    public final MediaController controller;

    public MediaSkipAction(MediaController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // Any Exception from the transport controls is swallowed, so a() returns F3.q_2.a whether
        // or not the skip happened.
        switch (kind) {
            case 0: {
                try {
                    controller.getTransportControls().skipToPrevious();
                } catch (Exception exception) {
                }
                return F3.q_2.a;
            }
            default: {
                try {
                    controller.getTransportControls().skipToNext();
                } catch (Exception exception) {
                }
                return F3.q_2.a;
            }
        }
    }
}
