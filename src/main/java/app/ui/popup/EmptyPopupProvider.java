/*
 * Provider that claims no key: canHandle always returns false and handle always throws, so callers
 * must check canHandle first.
 */
package app.ui.popup;

import app.ui.AndroidSystemUtils;

public final class EmptyPopupProvider extends AndroidSystemUtils {
    public static final EmptyPopupProvider EMPTY = new EmptyPopupProvider();

    @Override
    public final boolean canHandle(PopupPositionProvider key) {
        return false;
    }

    @Override
    public final Object handle(PopupPositionProvider key) {
        throw new IllegalStateException("");
    }
}
