/*
 * Static hooks that turn list movement into haptic kinds. An index step gives SELECT and a page
 * step gives PAGE. openHome and openRecents both go through onPageIndexChanged, so they give
 * exactly the PAGE haptic.
 */
package app.menu;

import app.eink.HapticKind;
import app.eink.Haptics;

/**
 * What a move through a list tells the user: a selection step and a page step each give their
 * haptic; a step through the drawer's list (openHome) or the recents (openRecents) gives the page's.
 */
public final class Navigator {
    /**
     * The private constructor keeps the class static-only.
     */
    private Navigator() {
    }

    public static void onIndexChanged() {
        Haptics.performHaptic(HapticKind.SELECT);
    }

    public static void onPageIndexChanged() {
        Haptics.performHaptic(HapticKind.PAGE);
    }

    /** The page step under the names the drawer's and the recents' page swipes call it by. */
    public static void openHome() {
        onPageIndexChanged();
    }

    public static void openRecents() {
        onPageIndexChanged();
    }
}
