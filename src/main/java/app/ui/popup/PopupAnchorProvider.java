/*
 * Provider that answers only for the anchor key it was built with, returning the current value of
 * a state cell that starts out null. handle fails a check for any other key, so callers should
 * consult canHandle first.
 */
package app.ui.popup;

import errors.Errors;
import state.StateCell;
import state.StateFactory;
import app.ui.AndroidSystemUtils;

public final class PopupAnchorProvider extends AndroidSystemUtils {
    public final PopupPositionProvider anchor;
    public final StateCell state;

    public PopupAnchorProvider(PopupPositionProvider anchor) {
        this.anchor = anchor;
        state = StateFactory.create(null);
    }

    @Override
    public final boolean canHandle(PopupPositionProvider key) {
        return key == anchor;
    }

    @Override
    public final Object handle(PopupPositionProvider key) {
        if (key != anchor) {
            Errors.failCheck("Check failed.");
        }
        Object value = state.getValue();
        return value == null ? null : value;
    }
}
