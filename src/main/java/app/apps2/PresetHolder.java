package app.apps2;

import model.BaseEntry;

/**
 * Eleven fixed instances with no state of their own, told apart only by which constant they are.
 */
public final class PresetHolder extends BaseEntry {
    public static final PresetHolder FIRST = new PresetHolder();
    public static final PresetHolder SECOND = new PresetHolder();
    public static final PresetHolder THIRD = new PresetHolder();
    public static final PresetHolder FOURTH = new PresetHolder();
    public static final PresetHolder FIFTH = new PresetHolder();
    public static final PresetHolder SIXTH = new PresetHolder();
    public static final PresetHolder SEVENTH = new PresetHolder();
    public static final PresetHolder EIGHTH = new PresetHolder();
    public static final PresetHolder NINTH = new PresetHolder();
    public static final PresetHolder TENTH = new PresetHolder();
    public static final PresetHolder ELEVENTH = new PresetHolder();
}
