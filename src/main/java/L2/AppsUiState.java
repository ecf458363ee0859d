package L2;

import java.util.List;

/**
 * What the app drawer shows: its apps, whether a single search match opens by itself, and the
 * letter index bar (its letters, whether it shows, its side: 2 the left; its style).
 */
public final class AppsUiState {
    public final List appList;
    public final boolean autoOpen;
    public final List indexLetters;
    public final boolean showIndexBar;
    public final int indexBarSide;
    public final int indexBarStyle;

    public AppsUiState(List appList, boolean autoOpen, List indexLetters, boolean showIndexBar, int indexBarSide, int indexBarStyle) {
        this.appList = appList;
        this.autoOpen = autoOpen;
        this.indexLetters = indexLetters;
        this.showIndexBar = showIndexBar;
        this.indexBarSide = indexBarSide;
        this.indexBarStyle = indexBarStyle;
    }

    @Override
    public String toString() {
        return "AppsUiState(appList=" + appList + ", autoOpen=" + autoOpen + ", indexLetters=" + indexLetters
                + ", showIndexBar=" + showIndexBar + ", indexBarSide=" + indexBarSide + ", indexBarStyle=" + indexBarStyle + ")";
    }
}
