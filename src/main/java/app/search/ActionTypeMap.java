package app.search;

/**
 * Switch lookup table for the ordinals of data.ActionType.
 */
public abstract class ActionTypeMap {

    public static final int[] $SwitchMap$data$ActionType;

    static {
        int[] table = new int[data.ActionType.values().length];
        try {
            // Ordinal 1 maps to 1; every other ordinal stays 0.
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$ActionType = table;
    }
}
