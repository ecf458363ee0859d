package app.drawer.state;

import java.util.List;
import java.util.Map;

import app.apps2.MediaState;

/**
 * What the home screen shows, as the view model last worked it out: the home apps (all pages), the
 * page shown and the page count, the clock, date and battery texts, the media session shown and
 * the notifications per package.
 */
public final class AppState {
    public final List homeApps;
    public final int appsPerPage;
    public final int currentPage;
    public final int pageCount;
    public final String clockText;
    public final String dateText;
    public final String batteryText;
    public final boolean isCharging;
    public final MediaState media;
    public final Map notifications;

    public AppState(List homeApps, int appsPerPage, int currentPage, int pageCount, String clockText, String dateText,
                    String batteryText, boolean isCharging, MediaState media, Map notifications) {
        this.homeApps = homeApps;
        this.appsPerPage = appsPerPage;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.clockText = clockText;
        this.dateText = dateText;
        this.batteryText = batteryText;
        this.isCharging = isCharging;
        this.media = media;
        this.notifications = notifications;
    }

    @Override
    public String toString() {
        return "AppState(homeApps=" + homeApps + ", appsPerPage=" + appsPerPage + ", currentPage=" + currentPage
                + ", pageCount=" + pageCount + ", clockText=" + clockText + ", dateText=" + dateText + ", batteryText="
                + batteryText + ", isCharging=" + isCharging + ", media=" + media + ", notifications=" + notifications + ")";
    }
}
