package app.search;

/**
 * Switch lookup table for the ordinals of the drawer's action (its flag, ui.home.HomeAction: the
 * same table app.apps.ShortcutTypeMapping starts with, HiddenApps first).
 */
public abstract class ActionTypeMap {

    public static final int[] $SwitchMap$data$ActionType;

    static {
        int[] table = new int[ui.home.HomeAction.values().length];
        try {
            // Ordinal 1 maps to 1; every other ordinal stays 0.
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$ActionType = table;
    }
}
