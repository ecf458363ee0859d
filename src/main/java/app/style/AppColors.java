/*
 * Immutable pair of packed color longs, text and background, with value equality and a readable
 * form.
 */
package app.style;

import s0.Color;

public final class AppColors {
    public final long text;
    public final long background;

    public AppColors(long text, long background) {
	this.text = text;
	this.background = background;
    }

    public final long getText() {
	    return text;
	}
	public final long getBackground() {
	    return background;
	}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        // Each color is compared with Color.c rather than ==, text first, returning false at the
        // first mismatch.
        if (!Color.c(text, that.text)) {
            return false;
        }
        if (!Color.c(background, that.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two Long hashes as 31 times the text hash plus the background hash: text 1L
        // and background 2L give 33.
        int result = Long.hashCode(text) * 31;
        return Long.hashCode(background) + result;
    }

    @Override
    public final String toString() {
        return "AppColors(text=" + Color.i(text) + ", background=" + Color.i(background) + ")";
    }
}
