/*
 * Keeps every launcher setting as a final field, filled by fromPreferences from shared-preference
 * keys and AppPreferences getters. Field order is the contract that joins the pieces: the
 * constructor, copy, copy$default and fromPreferences all pass values by position, and copy's
 * masks number the fields in that order from 0 to 106. To change one setting, a caller gives copy
 * the old state, the new value in its slot, and masks with every bit set except that field's. Two
 * kinds of value are derived rather than read: pageCount comes from the home app and page numbers,
 * and fonts are matched by enum name with a System fallback.
 */
package app.drawer.state;

import java.util.HashSet;
import java.util.Set;

import ui.home.AppEntry;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.AppsFont;
import ui.home.ThemeVariant;

/**
 * The launcher's settings as the screens show them: one immutable value per setting, read from
 * the preferences (fromPreferences) and replaced, when a setting changes, by a copy with that one
 * field set. The home screen takes its settings from it, and pageCount is the number of home
 * pages the home screen shows.
 */
public final class AppState {
    /**
     * Mask index 0, read through getThemeVariant. Every field's index is its place in this list,
     * and that index is what copy's masks test.
     */
    public final ThemeVariant theme;
    /**
     * Index 1; read from the lower-case key haptic_feedback, on by default.
     */
    public final boolean vibrationFeedback;
    /**
     * Index 2; from isStatusBarVisible.
     */
    public final boolean statusBarEnabled;
    /**
     * Index 3; SHOW_SEARCH_ICON, off by default.
     */
    public final boolean showSearchIcon;
    /**
     * Index 4; SHOW_ICONS, off by default.
     */
    public final boolean showIcons;
    /**
     * Index 5; TEXT_ISLANDS, off by default.
     */
    public final boolean textIslandsEnabled;
    /**
     * Index 6; INVERT_ISLANDS, off by default.
     */
    public final boolean invertIslands;
    /**
     * Index 7; ITEMS_ENABLED, on by default.
     */
    public final boolean itemsEnabled;
    /**
     * Index 8; SETTINGS_SIZE, 18 by default.
     */
    public final int settingsSize;
    /**
     * Index 9; the AppsFont named under UNIVERSAL_FONT, or System when the key is absent or holds
     * an unknown name.
     */
    public final AppsFont universalFont;
    /**
     * Index 10; HEADER_ENABLED, on by default.
     */
    public final boolean headerEnabled;
    /**
     * Index 11; from getHomeAppsNum, which pageCount also reads to derive pageCount.
     */
    public final int homeAppsNum;
    /**
     * Index 12; SETTINGS_TEXT_SIZE, 18 by default.
     */
    public final int settingsTextSize;
    /**
     * Index 13; APPS_FONT, resolved the same way as universalFont.
     */
    public final AppsFont appsFont;
    /**
     * Index 14; from getTextColor.
     */
    public final int textColor;
    /**
     * Index 15; from getBackgroundColor.
     */
    public final int backgroundColor;
    /**
     * Index 16; CLOCK_FONT, resolved through font with the System fallback.
     */
    public final AppsFont clockFont;
    /**
     * Index 17; STATUS_FONT, with the same fallback.
     */
    public final AppsFont statusFont;
    /**
     * Index 18; NOTIFICATION_FONT, with the same fallback.
     */
    public final AppsFont notificationFont;
    /**
     * Index 19; DATE_FONT, with the same fallback.
     */
    public final AppsFont dateFont;
    /**
     * Index 20; QUOTE_FONT, with the same fallback.
     */
    public final AppsFont quoteFont;
    /**
     * Index 21; LETTERS_FONT, with the same fallback.
     */
    public final AppsFont lettersFont;
    /**
     * Index 22; LETTERS_TITLE_FONT, with the same fallback.
     */
    public final AppsFont lettersTitleFont;
    /**
     * Index 23; from getFontStyle with "clock", a String rather than an AppsFont.
     */
    public final String clockCustomFontPath;
    /**
     * Index 24; BACKGROUND_OPACITY, 255 by default.
     */
    public final int backgroundOpacity;
    /**
     * Index 25; it has no key of its own. pageCount derives it from the home app and page numbers,
     * so it is never below 1.
     */
    public final int pageCount;
    /**
     * Index 26; from getHomePagesNum, stored as read even when pageCount treats it as 1.
     */
    public final int homePagesNum;
    /**
     * Index 27; CORNER_INDEX, 0 by default.
     */
    public final int cornerIndex;
    /**
     * Index 28; NOTIFICATION_PICKER_VALUE, 5 by default.
     */
    public final int notificationPickerValue;
    /**
     * Index 29; HEADER_OPTION, off by default.
     */
    public final boolean headerOption;
    /**
     * Index 30; SHOW_CLOCK, on by default.
     */
    public final boolean showClock;
    /**
     * Index 31, the sign bit of mask0; HOME_ALIGNMENT, 0 by default.
     */
    public final int homeAlignment;
    /**
     * Index 32, the first bit of mask1; from getFontStyle with "date".
     */
    public final String dateCustomFontPath;
    /**
     * Index 33; from getFontStyle with "quote".
     */
    public final String quoteCustomFontPath;
    /**
     * Index 34; SHOW_DATE, off by default.
     */
    public final boolean showDate;
    /**
     * Index 35; HOME_APPS_Y_OFFSET, 0 by default.
     */
    public final int homeAppsYOffset;
    /**
     * Index 36; TOP_WIDGET_MARGIN, 8 by default.
     */
    public final int topWidgetMargin;
    /**
     * Index 37; BOTTOM_WIDGET_MARGIN, 8 by default.
     */
    public final int bottomWidgetMargin;
    public final int pageIndicatorColor;
    /**
     * Index 39; HIDE_HOME_APPS, off by default.
     */
    public final boolean hideHomeApps;
    /**
     * Index 40; from getFontStyle with "notification".
     */
    public final String notificationCustomFontPath;
    /**
     * Index 41; APP_PADDING, 8 by default.
     */
    public final int appPadding;
    public final boolean showBattery;
    /**
     * Index 43; SHOW_QUOTE, off by default.
     */
    public final boolean showQuote;
    /**
     * Index 44; SHOW_NOTIFICATION_COUNT, on by default.
     */
    public final boolean showNotificationCount;
    /**
     * Index 45; SHOW_MEDIA_INDICATOR, on by default.
     */
    public final boolean showMediaIndicator;
    /**
     * Index 46; SHOW_MEDIA_NAME, on by default.
     */
    public final boolean showMediaName;
    /**
     * Index 47, bit 15 of mask1; SHOW_MEDIA_WIDGET, on by default.
     */
    public final boolean showMediaWidget;
    /**
     * Index 48; SHOW_AM_PM, off by default.
     */
    public final boolean showAmPm;
    /**
     * Index 49; SECOND_CLOCK_OFFSET_HOURS, 0 by default, with no range check here.
     */
    public final int secondClockOffsetHours;
    /**
     * Index 50; PAGE_INDICATOR_VISIBLE, on by default.
     */
    public final boolean pageIndicatorVisible;
    /**
     * Index 51; SHOW_SECOND_CLOCK, off by default.
     */
    public final boolean showSecondClock;
    /**
     * Index 52; SECOND_CLOCK_24_HOUR, off by default.
     */
    public final boolean secondClock24Hour;
    /**
     * Index 53; ALL_CAPS_APPS, off by default.
     */
    public final boolean allCapsApps;
    /**
     * Index 54; SMALL_CAPS_APPS, off by default.
     */
    public final boolean smallCapsApps;
    /**
     * Index 55; SHOW_NOTIFICATION_BADGE, on by default.
     */
    public final boolean showNotificationBadge;
    /**
     * Index 56; SHOW_NOTIFICATION_TEXT, on by default.
     */
    public final boolean showNotificationText;
    /**
     * Index 57; SHOW_NOTIFICATION_SENDER_NAME, on by default.
     */
    public final boolean showNotificationSenderName;
    /**
     * Index 58; SHOW_NOTIFICATION_GROUP_NAME, on by default.
     */
    public final boolean showNotificationGroupName;
    /**
     * Index 59; HOME_APP_CHAR_LIMIT, 0 by default.
     */
    public final int homeAppCharLimit;
    /**
     * Index 60; SHOW_NOTIFICATION_MESSAGE, on by default.
     */
    public final boolean showNotificationMessage;
    /**
     * Index 61; QUOTE_TEXT, read as a String with getString.
     */
    public final String quoteText;
    /**
     * Index 62; a raw Set from getLockedApps, stored as the same reference the constructor
     * receives.
     */
    public final Set lockedApps;
    /** The apps whose notifications count (NOTIFICATION_WINDOW_APPS, as notificationWindowApps); empty lets every app through. */
    public final Set notificationGroups;
    /**
     * Index 64, the first bit of mask2; read from the lower-case key notifications_per_page, 1 by
     * default, so the key must be spelled exactly that way.
     */
    public final int notificationsPerPage;
    /**
     * Index 65; EXTEND_HOME_APPS_AREA, off by default.
     */
    public final boolean extendHomeAppsArea;
    /**
     * Index 66; from isEinkRefreshEnabled.
     */
    public final boolean einkRefreshEnabled;
    /**
     * Index 67; EINK_REFRESH_HOME_BUTTON_ONLY, off by default.
     */
    public final boolean einkRefreshHomeButtonOnly;
    /**
     * Index 68; EINK_REFRESH_DELAY, 100 by default.
     */
    public final int einkRefreshDelay;
    /**
     * Index 69; BOLD_ENABLED, off by default.
     */
    public final boolean boldEnabled;
    /**
     * Index 70, bit 6 of mask2; from getSelectedSystemShortcuts.
     */
    public final Set selectedSystemShortcuts;
    /**
     * Index 71; read from the lower-case key eink_helper_enabled, off by default.
     */
    public final boolean einkHelperEnabled;
    /**
     * Index 72; HOME_LOCKED, off by default.
     */
    public final boolean homeLocked;
    /**
     * Index 73; from isSettingsLocked.
     */
    public final boolean settingsLocked;
    /**
     * Index 74; from isUniversalFontEnabled, kept separate from the universalFont choice at index
     * 9.
     */
    public final boolean universalFontEnabled;
    /**
     * Index 75; from isAutoOpenApp.
     */
    public final boolean autoOpenApp;
    /**
     * Index 76; from isIndexBarShown.
     */
    public final boolean indexBarShown;
    /**
     * Index 77; from getSwipeDistanceThreshold, one of the two float fields.
     */
    public final float swipeDistanceThreshold;
    /**
     * Index 78; from getSwipeVelocityThreshold, the other float field.
     */
    public final float swipeVelocityThreshold;
    /**
     * Index 79; a fresh HashSet of NOTIFICATION_WINDOW_APPS, empty when the key is unset.
     */
    public final Set notificationWindowApps;
    /**
     * Index 80; from getHiddenApps.
     */
    public final Set hiddenApps;
    /**
     * Index 81; getGestureAction for SWIPE_UP. The matching getGestureApp value is swipeUpApp at
     * index 97.
     */
    public final AppEntry swipeUpAction;
    /**
     * Index 82; the SWIPE_DOWN action, paired with swipeDownApp at index 98.
     */
    public final AppEntry swipeDownAction;
    /**
     * Index 83; the SWIPE_LEFT action, paired with swipeLeftApp at index 99.
     */
    public final AppEntry swipeLeftAction;
    /**
     * Index 84; the SWIPE_RIGHT action, paired with swipeRightApp at index 101.
     */
    public final AppEntry swipeRightAction;
    /**
     * Index 85; the CLICK_CLOCK action, paired with clickClockApp at index 102.
     */
    public final AppEntry clickClockAction;
    /**
     * Index 86; the CLICK_DATE action, paired with clickDateApp at index 105.
     */
    public final AppEntry clickDateAction;
    /**
     * Index 87; from volumeKeysEnabled on the preferences.
     */
    public final boolean volumeKeysEnabled;
    /**
     * Index 88; STATUS_TEXT_SIZE, 16 by default.
     */
    public final int statusTextSize;
    /**
     * Index 89; CLOCK_TEXT_SIZE, 48 by default.
     */
    public final int clockTextSize;
    /**
     * Index 90; DATE_TEXT_SIZE, 16 by default.
     */
    public final int dateTextSize;
    /**
     * Index 91; NOTIFICATIONS_ENABLED, on by default.
     */
    public final boolean notificationsEnabled;
    /**
     * Index 92; SYSTEM_SHORTCUTS_ENABLED, off by default.
     */
    public final boolean systemShortcutsEnabled;
    /**
     * Index 93; SHOW_DATE_BATTERY_COMBO, off by default.
     */
    public final boolean showDateBatteryCombo;
    /**
     * Index 94; EDGE_SWIPE_BACK_ENABLED, on by default.
     */
    public final boolean edgeSwipeBackEnabled;
    /**
     * Index 95, the sign bit of mask2; from getTextSize.
     */
    public final int appsTextSize;
    /**
     * Index 96, bit 0 of mask3; the DOUBLE_TAP action, paired with doubleTapApp at index 106.
     */
    public final AppEntry doubleTapAction;
    /**
     * Index 97; getGestureApp for SWIPE_UP.
     */
    public final AppListItem swipeUpApp;
    /**
     * Index 98; getGestureApp for SWIPE_DOWN.
     */
    public final AppListItem swipeDownApp;
    /**
     * Index 99; getGestureApp for SWIPE_LEFT.
     */
    public final AppListItem swipeLeftApp;
    /**
     * Index 100; NOTIFICATION_TEXT_SIZE, 18 by default. It sits between two gesture apps, so check
     * its slot whenever an argument list is edited.
     */
    public final int notificationTextSize;
    /**
     * Index 101; getGestureApp for SWIPE_RIGHT.
     */
    public final AppListItem swipeRightApp;
    /**
     * Index 102; getGestureApp for CLICK_CLOCK.
     */
    public final AppListItem clickClockApp;
    /**
     * Index 103; SHOW_APP_NAMES, on by default.
     */
    public final boolean showAppNames;
    /**
     * Index 104; QUOTE_TEXT_SIZE, 18 by default.
     */
    public final int quoteTextSize;
    /**
     * Index 105; getGestureApp for CLICK_DATE.
     */
    public final AppListItem clickDateApp;
    /**
     * Index 106, bit 10 of mask3 and the last field; getGestureApp for DOUBLE_TAP.
     */
    public final AppListItem doubleTapApp;

    /**
     * Stores each argument as given, Sets included, so a Set passed in stays shared with the
     * caller. Many neighbouring parameters share a type, so a swap still compiles; copy and
     * fromPreferences must list their values in exactly this order.
     */
    public AppState(ThemeVariant theme, boolean vibrationFeedback, boolean statusBarEnabled, boolean showSearchIcon, boolean showIcons, boolean textIslandsEnabled, boolean invertIslands, boolean itemsEnabled, int settingsSize, AppsFont universalFont, boolean headerEnabled, int homeAppsNum, int settingsTextSize, AppsFont appsFont, int textColor, int backgroundColor, AppsFont clockFont, AppsFont statusFont, AppsFont notificationFont, AppsFont dateFont, AppsFont quoteFont, AppsFont lettersFont, AppsFont lettersTitleFont, String clockCustomFontPath, int backgroundOpacity, int pageCount, int homePagesNum, int cornerIndex, int notificationPickerValue, boolean headerOption, boolean showClock, int homeAlignment, String dateCustomFontPath, String quoteCustomFontPath, boolean showDate, int homeAppsYOffset, int topWidgetMargin, int bottomWidgetMargin, int pageIndicatorColor, boolean hideHomeApps, String notificationCustomFontPath, int appPadding, boolean showBattery, boolean showQuote, boolean showNotificationCount, boolean showMediaIndicator, boolean showMediaName, boolean showMediaWidget, boolean showAmPm, int secondClockOffsetHours, boolean pageIndicatorVisible, boolean showSecondClock, boolean secondClock24Hour, boolean allCapsApps, boolean smallCapsApps, boolean showNotificationBadge, boolean showNotificationText, boolean showNotificationSenderName, boolean showNotificationGroupName, int homeAppCharLimit, boolean showNotificationMessage, String quoteText, Set lockedApps, Set notificationGroups, int notificationsPerPage, boolean extendHomeAppsArea, boolean einkRefreshEnabled, boolean einkRefreshHomeButtonOnly, int einkRefreshDelay, boolean boldEnabled, Set selectedSystemShortcuts, boolean einkHelperEnabled, boolean homeLocked, boolean settingsLocked, boolean universalFontEnabled, boolean autoOpenApp, boolean indexBarShown, float swipeDistanceThreshold, float swipeVelocityThreshold, Set notificationWindowApps, Set hiddenApps, AppEntry swipeUpAction, AppEntry swipeDownAction, AppEntry swipeLeftAction, AppEntry swipeRightAction, AppEntry clickClockAction, AppEntry clickDateAction, boolean volumeKeysEnabled, int statusTextSize, int clockTextSize, int dateTextSize, boolean notificationsEnabled, boolean systemShortcutsEnabled, boolean showDateBatteryCombo, boolean edgeSwipeBackEnabled, int appsTextSize, AppEntry doubleTapAction, AppListItem swipeUpApp, AppListItem swipeDownApp, AppListItem swipeLeftApp, int notificationTextSize, AppListItem swipeRightApp, AppListItem clickClockApp, boolean showAppNames, int quoteTextSize, AppListItem clickDateApp, AppListItem doubleTapApp) {
        this.theme = theme;
        this.vibrationFeedback = vibrationFeedback;
        this.statusBarEnabled = statusBarEnabled;
        this.showSearchIcon = showSearchIcon;
        this.showIcons = showIcons;
        this.textIslandsEnabled = textIslandsEnabled;
        this.invertIslands = invertIslands;
        this.itemsEnabled = itemsEnabled;
        this.settingsSize = settingsSize;
        this.universalFont = universalFont;
        this.headerEnabled = headerEnabled;
        this.homeAppsNum = homeAppsNum;
        this.settingsTextSize = settingsTextSize;
        this.appsFont = appsFont;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.clockFont = clockFont;
        this.statusFont = statusFont;
        this.notificationFont = notificationFont;
        this.dateFont = dateFont;
        this.quoteFont = quoteFont;
        this.lettersFont = lettersFont;
        this.lettersTitleFont = lettersTitleFont;
        this.clockCustomFontPath = clockCustomFontPath;
        this.backgroundOpacity = backgroundOpacity;
        this.pageCount = pageCount;
        this.homePagesNum = homePagesNum;
        this.cornerIndex = cornerIndex;
        this.notificationPickerValue = notificationPickerValue;
        this.headerOption = headerOption;
        this.showClock = showClock;
        this.homeAlignment = homeAlignment;
        this.dateCustomFontPath = dateCustomFontPath;
        this.quoteCustomFontPath = quoteCustomFontPath;
        this.showDate = showDate;
        this.homeAppsYOffset = homeAppsYOffset;
        this.topWidgetMargin = topWidgetMargin;
        this.bottomWidgetMargin = bottomWidgetMargin;
        this.pageIndicatorColor = pageIndicatorColor;
        this.hideHomeApps = hideHomeApps;
        this.notificationCustomFontPath = notificationCustomFontPath;
        this.appPadding = appPadding;
        this.showBattery = showBattery;
        this.showQuote = showQuote;
        this.showNotificationCount = showNotificationCount;
        this.showMediaIndicator = showMediaIndicator;
        this.showMediaName = showMediaName;
        this.showMediaWidget = showMediaWidget;
        this.showAmPm = showAmPm;
        this.secondClockOffsetHours = secondClockOffsetHours;
        this.pageIndicatorVisible = pageIndicatorVisible;
        this.showSecondClock = showSecondClock;
        this.secondClock24Hour = secondClock24Hour;
        this.allCapsApps = allCapsApps;
        this.smallCapsApps = smallCapsApps;
        this.showNotificationBadge = showNotificationBadge;
        this.showNotificationText = showNotificationText;
        this.showNotificationSenderName = showNotificationSenderName;
        this.showNotificationGroupName = showNotificationGroupName;
        this.homeAppCharLimit = homeAppCharLimit;
        this.showNotificationMessage = showNotificationMessage;
        this.quoteText = quoteText;
        this.lockedApps = lockedApps;
        this.notificationGroups = notificationGroups;
        this.notificationsPerPage = notificationsPerPage;
        this.extendHomeAppsArea = extendHomeAppsArea;
        this.einkRefreshEnabled = einkRefreshEnabled;
        this.einkRefreshHomeButtonOnly = einkRefreshHomeButtonOnly;
        this.einkRefreshDelay = einkRefreshDelay;
        this.boldEnabled = boldEnabled;
        this.selectedSystemShortcuts = selectedSystemShortcuts;
        this.einkHelperEnabled = einkHelperEnabled;
        this.homeLocked = homeLocked;
        this.settingsLocked = settingsLocked;
        this.universalFontEnabled = universalFontEnabled;
        this.autoOpenApp = autoOpenApp;
        this.indexBarShown = indexBarShown;
        this.swipeDistanceThreshold = swipeDistanceThreshold;
        this.swipeVelocityThreshold = swipeVelocityThreshold;
        this.notificationWindowApps = notificationWindowApps;
        this.hiddenApps = hiddenApps;
        this.swipeUpAction = swipeUpAction;
        this.swipeDownAction = swipeDownAction;
        this.swipeLeftAction = swipeLeftAction;
        this.swipeRightAction = swipeRightAction;
        this.clickClockAction = clickClockAction;
        this.clickDateAction = clickDateAction;
        this.volumeKeysEnabled = volumeKeysEnabled;
        this.statusTextSize = statusTextSize;
        this.clockTextSize = clockTextSize;
        this.dateTextSize = dateTextSize;
        this.notificationsEnabled = notificationsEnabled;
        this.systemShortcutsEnabled = systemShortcutsEnabled;
        this.showDateBatteryCombo = showDateBatteryCombo;
        this.edgeSwipeBackEnabled = edgeSwipeBackEnabled;
        this.appsTextSize = appsTextSize;
        this.doubleTapAction = doubleTapAction;
        this.swipeUpApp = swipeUpApp;
        this.swipeDownApp = swipeDownApp;
        this.swipeLeftApp = swipeLeftApp;
        this.notificationTextSize = notificationTextSize;
        this.swipeRightApp = swipeRightApp;
        this.clickClockApp = clickClockApp;
        this.showAppNames = showAppNames;
        this.quoteTextSize = quoteTextSize;
        this.clickDateApp = clickDateApp;
        this.doubleTapApp = doubleTapApp;
    }

    /**
     * A copy of state with some fields given: bit i of the masks (mask0 for fields 0..31, mask1 for
     * 32..63, ...) set keeps field i of state, cleared takes the argument given for it.
     */
    public static AppState copy(AppState state, ThemeVariant theme, boolean vibrationFeedback, boolean statusBarEnabled, boolean showSearchIcon, boolean showIcons, boolean textIslandsEnabled, boolean invertIslands, boolean itemsEnabled, int settingsSize, AppsFont universalFont, boolean headerEnabled, int homeAppsNum, int settingsTextSize, AppsFont appsFont, int textColor, int backgroundColor, AppsFont clockFont, AppsFont statusFont, AppsFont notificationFont, AppsFont dateFont, AppsFont quoteFont, AppsFont lettersFont, AppsFont lettersTitleFont, String clockCustomFontPath, int backgroundOpacity, int pageCount, int homePagesNum, int cornerIndex, int notificationPickerValue, boolean headerOption, boolean showClock, int homeAlignment, String dateCustomFontPath, String quoteCustomFontPath, boolean showDate, int homeAppsYOffset, int topWidgetMargin, int bottomWidgetMargin, int pageIndicatorColor, boolean hideHomeApps, String notificationCustomFontPath, int appPadding, boolean showBattery, boolean showQuote, boolean showNotificationCount, boolean showMediaIndicator, boolean showMediaName, boolean showMediaWidget, boolean showAmPm, int secondClockOffsetHours, boolean pageIndicatorVisible, boolean showSecondClock, boolean secondClock24Hour, boolean allCapsApps, boolean smallCapsApps, boolean showNotificationBadge, boolean showNotificationText, boolean showNotificationSenderName, boolean showNotificationGroupName, int homeAppCharLimit, boolean showNotificationMessage, String quoteText, Set lockedApps, Set notificationGroups, int notificationsPerPage, boolean extendHomeAppsArea, boolean einkRefreshEnabled, boolean einkRefreshHomeButtonOnly, int einkRefreshDelay, boolean boldEnabled, Set selectedSystemShortcuts, boolean einkHelperEnabled, boolean homeLocked, boolean settingsLocked, boolean universalFontEnabled, boolean autoOpenApp, boolean indexBarShown, float swipeDistanceThreshold, float swipeVelocityThreshold, Set notificationWindowApps, Set hiddenApps, AppEntry swipeUpAction, AppEntry swipeDownAction, AppEntry swipeLeftAction, AppEntry swipeRightAction, AppEntry clickClockAction, AppEntry clickDateAction, boolean volumeKeysEnabled, int statusTextSize, int clockTextSize, int dateTextSize, boolean notificationsEnabled, boolean systemShortcutsEnabled, boolean showDateBatteryCombo, boolean edgeSwipeBackEnabled, int appsTextSize, AppEntry doubleTapAction, AppListItem swipeUpApp, AppListItem swipeDownApp, AppListItem swipeLeftApp, int notificationTextSize, AppListItem swipeRightApp, AppListItem clickClockApp, boolean showAppNames, int quoteTextSize, AppListItem clickDateApp, AppListItem doubleTapApp, int mask0, int mask1, int mask2, int mask3) {
        // Worked case: changing only showMediaWidget, index 47, means clearing bit 15 of mask1.
        // Pass mask1 = ~(1 << 15), which is -32769, and -1 for mask0, mask2 and mask3. All masks
        // at -1 give a field-for-field copy; all masks at 0 take every argument and ignore state.
        int[] masks = {mask0, mask1, mask2, mask3};
        // Each line tests its own index, which must equal the field's place in the constructor. A
        // wrong index keeps or replaces the wrong setting.
        return new AppState(
                keep(masks, 0) ? state.theme : theme,
                keep(masks, 1) ? state.vibrationFeedback : vibrationFeedback,
                keep(masks, 2) ? state.statusBarEnabled : statusBarEnabled,
                keep(masks, 3) ? state.showSearchIcon : showSearchIcon,
                keep(masks, 4) ? state.showIcons : showIcons,
                keep(masks, 5) ? state.textIslandsEnabled : textIslandsEnabled,
                keep(masks, 6) ? state.invertIslands : invertIslands,
                keep(masks, 7) ? state.itemsEnabled : itemsEnabled,
                keep(masks, 8) ? state.settingsSize : settingsSize,
                keep(masks, 9) ? state.universalFont : universalFont,
                keep(masks, 10) ? state.headerEnabled : headerEnabled,
                keep(masks, 11) ? state.homeAppsNum : homeAppsNum,
                keep(masks, 12) ? state.settingsTextSize : settingsTextSize,
                keep(masks, 13) ? state.appsFont : appsFont,
                keep(masks, 14) ? state.textColor : textColor,
                keep(masks, 15) ? state.backgroundColor : backgroundColor,
                keep(masks, 16) ? state.clockFont : clockFont,
                keep(masks, 17) ? state.statusFont : statusFont,
                keep(masks, 18) ? state.notificationFont : notificationFont,
                keep(masks, 19) ? state.dateFont : dateFont,
                keep(masks, 20) ? state.quoteFont : quoteFont,
                keep(masks, 21) ? state.lettersFont : lettersFont,
                keep(masks, 22) ? state.lettersTitleFont : lettersTitleFont,
                keep(masks, 23) ? state.clockCustomFontPath : clockCustomFontPath,
                keep(masks, 24) ? state.backgroundOpacity : backgroundOpacity,
                keep(masks, 25) ? state.pageCount : pageCount,
                keep(masks, 26) ? state.homePagesNum : homePagesNum,
                keep(masks, 27) ? state.cornerIndex : cornerIndex,
                keep(masks, 28) ? state.notificationPickerValue : notificationPickerValue,
                keep(masks, 29) ? state.headerOption : headerOption,
                keep(masks, 30) ? state.showClock : showClock,
                keep(masks, 31) ? state.homeAlignment : homeAlignment,
                keep(masks, 32) ? state.dateCustomFontPath : dateCustomFontPath,
                keep(masks, 33) ? state.quoteCustomFontPath : quoteCustomFontPath,
                keep(masks, 34) ? state.showDate : showDate,
                keep(masks, 35) ? state.homeAppsYOffset : homeAppsYOffset,
                keep(masks, 36) ? state.topWidgetMargin : topWidgetMargin,
                keep(masks, 37) ? state.bottomWidgetMargin : bottomWidgetMargin,
                keep(masks, 38) ? state.pageIndicatorColor : pageIndicatorColor,
                keep(masks, 39) ? state.hideHomeApps : hideHomeApps,
                keep(masks, 40) ? state.notificationCustomFontPath : notificationCustomFontPath,
                keep(masks, 41) ? state.appPadding : appPadding,
                keep(masks, 42) ? state.showBattery : showBattery,
                keep(masks, 43) ? state.showQuote : showQuote,
                keep(masks, 44) ? state.showNotificationCount : showNotificationCount,
                keep(masks, 45) ? state.showMediaIndicator : showMediaIndicator,
                keep(masks, 46) ? state.showMediaName : showMediaName,
                keep(masks, 47) ? state.showMediaWidget : showMediaWidget,
                keep(masks, 48) ? state.showAmPm : showAmPm,
                keep(masks, 49) ? state.secondClockOffsetHours : secondClockOffsetHours,
                keep(masks, 50) ? state.pageIndicatorVisible : pageIndicatorVisible,
                keep(masks, 51) ? state.showSecondClock : showSecondClock,
                keep(masks, 52) ? state.secondClock24Hour : secondClock24Hour,
                keep(masks, 53) ? state.allCapsApps : allCapsApps,
                keep(masks, 54) ? state.smallCapsApps : smallCapsApps,
                keep(masks, 55) ? state.showNotificationBadge : showNotificationBadge,
                keep(masks, 56) ? state.showNotificationText : showNotificationText,
                keep(masks, 57) ? state.showNotificationSenderName : showNotificationSenderName,
                keep(masks, 58) ? state.showNotificationGroupName : showNotificationGroupName,
                keep(masks, 59) ? state.homeAppCharLimit : homeAppCharLimit,
                keep(masks, 60) ? state.showNotificationMessage : showNotificationMessage,
                keep(masks, 61) ? state.quoteText : quoteText,
                keep(masks, 62) ? state.lockedApps : lockedApps,
                keep(masks, 63) ? state.notificationGroups : notificationGroups,
                keep(masks, 64) ? state.notificationsPerPage : notificationsPerPage,
                keep(masks, 65) ? state.extendHomeAppsArea : extendHomeAppsArea,
                keep(masks, 66) ? state.einkRefreshEnabled : einkRefreshEnabled,
                keep(masks, 67) ? state.einkRefreshHomeButtonOnly : einkRefreshHomeButtonOnly,
                keep(masks, 68) ? state.einkRefreshDelay : einkRefreshDelay,
                keep(masks, 69) ? state.boldEnabled : boldEnabled,
                keep(masks, 70) ? state.selectedSystemShortcuts : selectedSystemShortcuts,
                keep(masks, 71) ? state.einkHelperEnabled : einkHelperEnabled,
                keep(masks, 72) ? state.homeLocked : homeLocked,
                keep(masks, 73) ? state.settingsLocked : settingsLocked,
                keep(masks, 74) ? state.universalFontEnabled : universalFontEnabled,
                keep(masks, 75) ? state.autoOpenApp : autoOpenApp,
                keep(masks, 76) ? state.indexBarShown : indexBarShown,
                keep(masks, 77) ? state.swipeDistanceThreshold : swipeDistanceThreshold,
                keep(masks, 78) ? state.swipeVelocityThreshold : swipeVelocityThreshold,
                keep(masks, 79) ? state.notificationWindowApps : notificationWindowApps,
                keep(masks, 80) ? state.hiddenApps : hiddenApps,
                keep(masks, 81) ? state.swipeUpAction : swipeUpAction,
                keep(masks, 82) ? state.swipeDownAction : swipeDownAction,
                keep(masks, 83) ? state.swipeLeftAction : swipeLeftAction,
                keep(masks, 84) ? state.swipeRightAction : swipeRightAction,
                keep(masks, 85) ? state.clickClockAction : clickClockAction,
                keep(masks, 86) ? state.clickDateAction : clickDateAction,
                keep(masks, 87) ? state.volumeKeysEnabled : volumeKeysEnabled,
                keep(masks, 88) ? state.statusTextSize : statusTextSize,
                keep(masks, 89) ? state.clockTextSize : clockTextSize,
                keep(masks, 90) ? state.dateTextSize : dateTextSize,
                keep(masks, 91) ? state.notificationsEnabled : notificationsEnabled,
                keep(masks, 92) ? state.systemShortcutsEnabled : systemShortcutsEnabled,
                keep(masks, 93) ? state.showDateBatteryCombo : showDateBatteryCombo,
                keep(masks, 94) ? state.edgeSwipeBackEnabled : edgeSwipeBackEnabled,
                keep(masks, 95) ? state.appsTextSize : appsTextSize,
                keep(masks, 96) ? state.doubleTapAction : doubleTapAction,
                keep(masks, 97) ? state.swipeUpApp : swipeUpApp,
                keep(masks, 98) ? state.swipeDownApp : swipeDownApp,
                keep(masks, 99) ? state.swipeLeftApp : swipeLeftApp,
                keep(masks, 100) ? state.notificationTextSize : notificationTextSize,
                keep(masks, 101) ? state.swipeRightApp : swipeRightApp,
                keep(masks, 102) ? state.clickClockApp : clickClockApp,
                keep(masks, 103) ? state.showAppNames : showAppNames,
                keep(masks, 104) ? state.quoteTextSize : quoteTextSize,
                keep(masks, 105) ? state.clickDateApp : clickDateApp,
                keep(masks, 106) ? state.doubleTapApp : doubleTapApp);
    }

    /** copy under the name of Kotlin's copy with defaults. */
    public static AppState copy$default(AppState state, ThemeVariant theme, boolean vibrationFeedback, boolean statusBarEnabled, boolean showSearchIcon, boolean showIcons, boolean textIslandsEnabled, boolean invertIslands, boolean itemsEnabled, int settingsSize, AppsFont universalFont, boolean headerEnabled, int homeAppsNum, int settingsTextSize, AppsFont appsFont, int textColor, int backgroundColor, AppsFont clockFont, AppsFont statusFont, AppsFont notificationFont, AppsFont dateFont, AppsFont quoteFont, AppsFont lettersFont, AppsFont lettersTitleFont, String clockCustomFontPath, int backgroundOpacity, int pageCount, int homePagesNum, int cornerIndex, int notificationPickerValue, boolean headerOption, boolean showClock, int homeAlignment, String dateCustomFontPath, String quoteCustomFontPath, boolean showDate, int homeAppsYOffset, int topWidgetMargin, int bottomWidgetMargin, int pageIndicatorColor, boolean hideHomeApps, String notificationCustomFontPath, int appPadding, boolean showBattery, boolean showQuote, boolean showNotificationCount, boolean showMediaIndicator, boolean showMediaName, boolean showMediaWidget, boolean showAmPm, int secondClockOffsetHours, boolean pageIndicatorVisible, boolean showSecondClock, boolean secondClock24Hour, boolean allCapsApps, boolean smallCapsApps, boolean showNotificationBadge, boolean showNotificationText, boolean showNotificationSenderName, boolean showNotificationGroupName, int homeAppCharLimit, boolean showNotificationMessage, String quoteText, Set lockedApps, Set notificationGroups, int notificationsPerPage, boolean extendHomeAppsArea, boolean einkRefreshEnabled, boolean einkRefreshHomeButtonOnly, int einkRefreshDelay, boolean boldEnabled, Set selectedSystemShortcuts, boolean einkHelperEnabled, boolean homeLocked, boolean settingsLocked, boolean universalFontEnabled, boolean autoOpenApp, boolean indexBarShown, float swipeDistanceThreshold, float swipeVelocityThreshold, Set notificationWindowApps, Set hiddenApps, AppEntry swipeUpAction, AppEntry swipeDownAction, AppEntry swipeLeftAction, AppEntry swipeRightAction, AppEntry clickClockAction, AppEntry clickDateAction, boolean volumeKeysEnabled, int statusTextSize, int clockTextSize, int dateTextSize, boolean notificationsEnabled, boolean systemShortcutsEnabled, boolean showDateBatteryCombo, boolean edgeSwipeBackEnabled, int appsTextSize, AppEntry doubleTapAction, AppListItem swipeUpApp, AppListItem swipeDownApp, AppListItem swipeLeftApp, int notificationTextSize, AppListItem swipeRightApp, AppListItem clickClockApp, boolean showAppNames, int quoteTextSize, AppListItem clickDateApp, AppListItem doubleTapApp, int mask0, int mask1, int mask2, int mask3) {
        // Passes every argument and mask straight through, so a set bit keeps the old field here
        // just as it does in copy.
        return copy(state, theme, vibrationFeedback, statusBarEnabled, showSearchIcon, showIcons, textIslandsEnabled, invertIslands, itemsEnabled, settingsSize, universalFont, headerEnabled, homeAppsNum, settingsTextSize, appsFont, textColor, backgroundColor, clockFont, statusFont, notificationFont, dateFont, quoteFont, lettersFont, lettersTitleFont, clockCustomFontPath, backgroundOpacity, pageCount, homePagesNum, cornerIndex, notificationPickerValue, headerOption, showClock, homeAlignment, dateCustomFontPath, quoteCustomFontPath, showDate, homeAppsYOffset, topWidgetMargin, bottomWidgetMargin, pageIndicatorColor, hideHomeApps, notificationCustomFontPath, appPadding, showBattery, showQuote, showNotificationCount, showMediaIndicator, showMediaName, showMediaWidget, showAmPm, secondClockOffsetHours, pageIndicatorVisible, showSecondClock, secondClock24Hour, allCapsApps, smallCapsApps, showNotificationBadge, showNotificationText, showNotificationSenderName, showNotificationGroupName, homeAppCharLimit, showNotificationMessage, quoteText, lockedApps, notificationGroups, notificationsPerPage, extendHomeAppsArea, einkRefreshEnabled, einkRefreshHomeButtonOnly, einkRefreshDelay, boldEnabled, selectedSystemShortcuts, einkHelperEnabled, homeLocked, settingsLocked, universalFontEnabled, autoOpenApp, indexBarShown, swipeDistanceThreshold, swipeVelocityThreshold, notificationWindowApps, hiddenApps, swipeUpAction, swipeDownAction, swipeLeftAction, swipeRightAction, clickClockAction, clickDateAction, volumeKeysEnabled, statusTextSize, clockTextSize, dateTextSize, notificationsEnabled, systemShortcutsEnabled, showDateBatteryCombo, edgeSwipeBackEnabled, appsTextSize, doubleTapAction, swipeUpApp, swipeDownApp, swipeLeftApp, notificationTextSize, swipeRightApp, clickClockApp, showAppNames, quoteTextSize, clickDateApp, doubleTapApp, mask0, mask1, mask2, mask3);
    }

    private static boolean keep(int[] masks, int field) {
        // field / 32 picks the mask and field % 32 picks the bit. Index 70 tests bit 6 of mask2,
        // and index 106, the last, tests bit 10 of mask3. For bit 31, 1 << 31 is negative, which
        // is why the test is != 0 and not > 0.
        return (masks[field / 32] & (1 << (field % 32))) != 0;
    }

    /** Every setting as the preferences hold it now. */
    public static AppState fromPreferences(AppPreferences prefs) {
        // Each argument sits at its field's index. Where a key is absent, the default written
        // beside it is used; fonts go through font and sets through stringSet. Values are read
        // once, so a later preference change shows only in a newly built state.
        return new AppState(
                prefs.getThemeVariant(),
                prefs.sharedPreferences.getBoolean("haptic_feedback", true),
                prefs.isStatusBarVisible(),
                prefs.sharedPreferences.getBoolean("SHOW_SEARCH_ICON", false),
                prefs.sharedPreferences.getBoolean("SHOW_ICONS", false),
                prefs.sharedPreferences.getBoolean("TEXT_ISLANDS", false),
                prefs.sharedPreferences.getBoolean("INVERT_ISLANDS", false),
                prefs.sharedPreferences.getBoolean("ITEMS_ENABLED", true),
                prefs.sharedPreferences.getInt("SETTINGS_SIZE", 18),
                font(prefs, "UNIVERSAL_FONT"),
                prefs.sharedPreferences.getBoolean("HEADER_ENABLED", true),
                prefs.getHomeAppsNum(),
                prefs.sharedPreferences.getInt("SETTINGS_TEXT_SIZE", 18),
                font(prefs, "APPS_FONT"),
                prefs.getTextColor(),
                prefs.getBackgroundColor(),
                font(prefs, "CLOCK_FONT"),
                font(prefs, "STATUS_FONT"),
                font(prefs, "NOTIFICATION_FONT"),
                font(prefs, "DATE_FONT"),
                font(prefs, "QUOTE_FONT"),
                font(prefs, "LETTERS_FONT"),
                font(prefs, "LETTERS_TITLE_FONT"),
                prefs.getFontStyle("clock"),
                prefs.sharedPreferences.getInt("BACKGROUND_OPACITY", 255),
                pageCount(prefs),
                prefs.getHomePagesNum(),
                prefs.sharedPreferences.getInt("CORNER_INDEX", 0),
                prefs.sharedPreferences.getInt("NOTIFICATION_PICKER_VALUE", 5),
                prefs.sharedPreferences.getBoolean("HEADER_OPTION", false),
                prefs.sharedPreferences.getBoolean("SHOW_CLOCK", true),
                prefs.sharedPreferences.getInt("HOME_ALIGNMENT", 0),
                prefs.getFontStyle("date"),
                prefs.getFontStyle("quote"),
                prefs.sharedPreferences.getBoolean("SHOW_DATE", false),
                prefs.sharedPreferences.getInt("HOME_APPS_Y_OFFSET", 0),
                prefs.sharedPreferences.getInt("TOP_WIDGET_MARGIN", 8),
                prefs.sharedPreferences.getInt("BOTTOM_WIDGET_MARGIN", 8),
                prefs.getTextColor(),
                prefs.sharedPreferences.getBoolean("HIDE_HOME_APPS", false),
                prefs.getFontStyle("notification"),
                prefs.sharedPreferences.getInt("APP_PADDING", 8),
                prefs.sharedPreferences.getBoolean("SHOW_DATE_BATTERY_COMBO", false),
                prefs.sharedPreferences.getBoolean("SHOW_QUOTE", false),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_COUNT", true),
                prefs.sharedPreferences.getBoolean("SHOW_MEDIA_INDICATOR", true),
                prefs.sharedPreferences.getBoolean("SHOW_MEDIA_NAME", true),
                prefs.sharedPreferences.getBoolean("SHOW_MEDIA_WIDGET", true),
                prefs.sharedPreferences.getBoolean("SHOW_AM_PM", false),
                prefs.sharedPreferences.getInt("SECOND_CLOCK_OFFSET_HOURS", 0),
                prefs.sharedPreferences.getBoolean("PAGE_INDICATOR_VISIBLE", true),
                prefs.sharedPreferences.getBoolean("SHOW_SECOND_CLOCK", false),
                prefs.sharedPreferences.getBoolean("SECOND_CLOCK_24_HOUR", false),
                prefs.sharedPreferences.getBoolean("ALL_CAPS_APPS", false),
                prefs.sharedPreferences.getBoolean("SMALL_CAPS_APPS", false),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_BADGE", true),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_TEXT", true),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_SENDER_NAME", true),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_GROUP_NAME", true),
                prefs.sharedPreferences.getInt("HOME_APP_CHAR_LIMIT", 0),
                prefs.sharedPreferences.getBoolean("SHOW_NOTIFICATION_MESSAGE", true),
                prefs.sharedPreferences.getString("QUOTE_TEXT", ""),
                prefs.getLockedApps(),
                stringSet(prefs, "NOTIFICATION_WINDOW_APPS"),
                prefs.sharedPreferences.getInt("notifications_per_page", 1),
                prefs.sharedPreferences.getBoolean("EXTEND_HOME_APPS_AREA", false),
                prefs.isEinkRefreshEnabled(),
                prefs.sharedPreferences.getBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", false),
                prefs.sharedPreferences.getInt("EINK_REFRESH_DELAY", 100),
                prefs.sharedPreferences.getBoolean("BOLD_ENABLED", false),
                prefs.getSelectedSystemShortcuts(),
                prefs.sharedPreferences.getBoolean("eink_helper_enabled", false),
                prefs.sharedPreferences.getBoolean("HOME_LOCKED", false),
                prefs.isSettingsLocked(),
                prefs.isUniversalFontEnabled(),
                prefs.isAutoOpenApp(),
                prefs.isIndexBarShown(),
                prefs.getSwipeDistanceThreshold(),
                prefs.getSwipeVelocityThreshold(),
                stringSet(prefs, "NOTIFICATION_WINDOW_APPS"),
                prefs.getHiddenApps(),
                prefs.getGestureAction("SWIPE_UP"),
                prefs.getGestureAction("SWIPE_DOWN"),
                prefs.getGestureAction("SWIPE_LEFT"),
                prefs.getGestureAction("SWIPE_RIGHT"),
                prefs.getGestureAction("CLICK_CLOCK"),
                prefs.getGestureAction("CLICK_DATE"),
                prefs.volumeKeysEnabled(),
                prefs.sharedPreferences.getInt("STATUS_TEXT_SIZE", 16),
                prefs.sharedPreferences.getInt("CLOCK_TEXT_SIZE", 48),
                prefs.sharedPreferences.getInt("DATE_TEXT_SIZE", 16),
                prefs.sharedPreferences.getBoolean("NOTIFICATIONS_ENABLED", true),
                prefs.sharedPreferences.getBoolean("SYSTEM_SHORTCUTS_ENABLED", false),
                prefs.sharedPreferences.getBoolean("SHOW_DATE_BATTERY_COMBO", false),
                prefs.sharedPreferences.getBoolean("EDGE_SWIPE_BACK_ENABLED", true),
                prefs.getTextSize(),
                prefs.getGestureAction("DOUBLE_TAP"),
                prefs.getGestureApp("SWIPE_UP"),
                prefs.getGestureApp("SWIPE_DOWN"),
                prefs.getGestureApp("SWIPE_LEFT"),
                prefs.sharedPreferences.getInt("NOTIFICATION_TEXT_SIZE", 18),
                prefs.getGestureApp("SWIPE_RIGHT"),
                prefs.getGestureApp("CLICK_CLOCK"),
                prefs.sharedPreferences.getBoolean("SHOW_APP_NAMES", true),
                prefs.sharedPreferences.getInt("QUOTE_TEXT_SIZE", 18),
                prefs.getGestureApp("CLICK_DATE"),
                prefs.getGestureApp("DOUBLE_TAP"));
    }

    /** The pages the home apps take: homeAppsNum spread over homePagesNum, as many a page as needed. */
    private static int pageCount(AppPreferences prefs) {
        // Uses the same getters that fill homeAppsNum and homePagesNum at indices 11 and 26.
        int apps = prefs.getHomeAppsNum();
        // A page number below 1 counts as 1, so there is no division by zero. perPage is apps
        // divided by pages, rounded up and at least 1.
        int perPage = Math.max(1, (apps + Math.max(1, prefs.getHomePagesNum()) - 1) / Math.max(1, prefs.getHomePagesNum()));
        // Counts the pages actually filled, rounded up and at least 1. 10 apps on 3 pages gives
        // perPage 4 and 3 pages. 4 apps on 3 pages gives perPage 2 and only 2 pages. 0 apps gives
        // 1.
        return Math.max(1, (apps + perPage - 1) / perPage);
    }

    private static AppsFont font(AppPreferences prefs, String key) {
        String name = prefs.sharedPreferences.getString(key, null);
        // A missing key gives null, which equals no enum name, so it falls through to System just
        // as an unknown name does. The match is exact and case-sensitive.
        for (AppsFont font : AppsFont.values()) {
            if (font.name().equals(name)) return font;
        }
        return AppsFont.System;
    }

    private static Set<String> stringSet(AppPreferences prefs, String key) {
        // The set that getStringSet returns must not be modified, so it is copied into a new
        // HashSet that the caller may change. An absent key gives a new empty set.
        return new HashSet<>(prefs.sharedPreferences.getStringSet(key, new HashSet<>()));
    }
}
