/*
 * Builds int arrays in a static initializer, indexed by enum ordinal, whose entries are branch
 * numbers from 1 up. Slots left unset stay 0.
 */
package app.apps;

import ui.home.HomeAction;

/**
 * Maps enum ordinals to branch numbers for switches over them.
 */
public abstract class ShortcutTypeMapping {
    public static final int[] homeActionMapping;

    static {
        int[] intentTypeMapping = new int[ShortcutIntentType.values().length];
        try {
            intentTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intentTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intentTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // LaunchApp (ordinal 0) maps to 3, HiddenApps (1) to 1 and SetHomeApp (3) to 2. Every
        // other HomeAction, for example PrivateApps at ordinal 2, reads 0.
        int[] actionMapping = new int[HomeAction.values().length];
        try {
            actionMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        homeActionMapping = actionMapping;
    }
}
