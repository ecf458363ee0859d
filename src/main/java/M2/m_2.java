/*
 * Subclasses ui.home.AppPreferences with the same Context constructor. It adds two final
 * accessors, T and W, which return getTextColor and volumeKeysEnabled unchanged.
 */
package M2;

import android.content.Context;

/**
 * The preferences under the short name that a few composables use; everything lives in
 * ui.home.AppPreferences.
 */
public class m_2 extends ui.home.AppPreferences {
    public m_2(Context context) {
        super(context);
    }

    /** The colour the wallpaper options derive their tones from: the text colour. */
    public final int T() {
        return getTextColor();
    }

    /** Whether the volume keys move through lists. */
    public final boolean W() {
        return volumeKeysEnabled();
    }
}
