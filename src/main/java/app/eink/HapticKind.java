package app.eink;

/** Haptic feedback kinds; each has its own cooldown and vibration effect in {@link Haptics}. */
public enum HapticKind {
    CLICK,
    PAGE,
    SELECT,
    SAVE,
    SOFT,
    DEFAULT,
    LONG_PRESS,
    /**
     * DEFAULT and AZ_FILTER have no cooldown case of their own and fall to the 50 ms default.
     */
    AZ_FILTER
}
