package ui.home;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A font the launcher can show text in. Stored by name, so add new constants anywhere but do not
 * rename them.
 */
public enum AppsFont {
    /** The device's own font: no typeface of ours, callers fall back to the system one. */
    System,
    PublicSans,
    /** A font file the user picked; its path comes from the font map. */
    Custom;

    /** Every constant, in declaration order. */
    public static final List<AppsFont> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The typeface for this font, or null when the system font should be used: always for System,
     * and for Custom when customFontPath is null or its file cannot be read.
     */
    public Typeface loadTypeface(Context context, String customFontPath) {
        switch (this) {
            case PublicSans:
                return context.getResources().getFont(com.github.gezimos.inkos.R.font.public_sans);
            case Custom:
                if (customFontPath == null || !new File(customFontPath).canRead()) {
                    return null;
                }
                try {
                    return Typeface.createFromFile(customFontPath);
                } catch (RuntimeException e) {
                    return null;
                }
            default:
                return null;
        }
    }
}
