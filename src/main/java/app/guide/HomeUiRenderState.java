/*
 * Immutable holder of everything the home screen draws: app entries, clock, date, battery, quote,
 * notifications, media state, fonts, sizes, colours and layout settings, each in a public final
 * field, though the list and maps are shared references. The constructor first hands the app-label
 * subset to the label.LabelStyle superclass, then null-checks five references and stores every
 * argument as given. equals and hashCode walk all 68 fields in the same order, so both depend on
 * every field. isLightTheme is the only derived value, computed from backgroundColor on each call.
 */
package app.guide;

import app.apps2.MediaPlayerInfo;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import ui.home.AppsFont;

/**
 * Equality never calls the superclass; every value the constructor passes up, apart from the
 * constant 0 and the subtitles result built from these fields, is also a field here and so takes
 * part in equals and hashCode.
 */
public final class HomeUiRenderState extends label.LabelStyle {
    /**
     * Non-null, checked in the constructor; stored by reference, so mutating the caller's list
     * afterwards changes this object's equals and hashCode.
     */
    public final List<ui.home.HomeAppUiState> homeApps;

    /**
     * Must be non-null whenever the object is hashed, since hashCode dereferences it directly;
     * equals, by contrast, tolerates null.
     */
    public final String clockText;

    /**
     * Same non-null rule as clockText for hashCode.
     */
    public final String dateText;

    /**
     * Same non-null rule as clockText for hashCode.
     */
    public final String amPmText;

    public final boolean is24Hour;

    public final boolean isCharging;

    public final boolean showClock;

    public final boolean showDate;

    public final boolean showBattery;

    /**
     * Same non-null rule as clockText for hashCode.
     */
    public final String batteryText;

    public final boolean showNotificationCount;

    /**
     * Held independently of the notifications map; nothing here derives one from the other, and
     * both take part in equality.
     */
    public final int notificationCount;

    public final boolean showQuote;

    /**
     * Same non-null rule as clockText for hashCode.
     */
    public final String quoteText;

    /**
     * Packed colour int read by isLightTheme; backgroundOpacity is a separate int and plays no
     * part in that test.
     */
    public final int backgroundColor;

    public final int backgroundOpacity;

    public final int textColor;

    /**
     * appsPerPage, totalPages and currentPage are stored as given and are not cross-checked
     * against each other or against the size of homeApps.
     */
    public final int appsPerPage;

    public final int totalPages;

    public final int currentPage;

    /**
     * Raw-typed map that the constructor also passes into label.LabelStyle.subtitles; it must be
     * non-null for hashCode and is stored by reference like homeApps.
     */
    public final Map notifications;

    /**
     * May be null: equals uses a null-safe comparison and hashCode maps null to 0.
     */
    public final MediaPlayerInfo mediaInfo;

    public final int mediaWidgetColor;

    public final boolean showMediaWidget;

    public final boolean showMediaIndicator;

    public final boolean showMediaName;

    /**
     * Non-null, checked in the constructor; equals compares this, quoteFont, dateFont and
     * notificationFont by reference.
     */
    public final AppsFont clockFont;

    public final AppsFont quoteFont;

    public final int clockSize;

    public final int clockMode;

    public final int quoteSize;

    public final AppsFont dateFont;

    public final int dateSize;

    public final int homeAlignment;

    public final int homeAppsYOffset;

    public final int bottomWidgetMargin;

    public final int topWidgetMargin;

    public final boolean pageIndicatorVisible;

    public final int pageIndicatorColor;

    /**
     * appPadding, appTextSize, extendHomeAppsArea, showNotificationBadge, textIslandsShape and
     * homeAppCharLimit are each stored here and also handed to the superclass, so each value
     * exists in two places.
     */
    public final int appPadding;

    public final float appTextSize;

    /**
     * Stored independently of homeApps; the list is kept in full whatever this flag holds.
     */
    public final boolean hideHomeApps;

    public final int appDrawerGap;

    public final boolean showAmPm;

    public final boolean showSecondClock;

    /**
     * secondClockText and secondAmPmText follow the same non-null rule as clockText for hashCode.
     */
    public final String secondClockText;

    public final String secondAmPmText;

    public final int secondClockOffsetHours;

    public final boolean allCapsApps;

    public final boolean smallCapsApps;

    public final boolean showNotificationBadge;

    public final boolean showNotificationText;

    public final boolean showNotificationSenderName;

    public final boolean showNotificationGroupName;

    public final boolean showNotificationMessage;

    public final int homeAppCharLimit;

    public final int notificationTextSize;

    public final AppsFont notificationFont;

    public final boolean textIslands;

    public final boolean textIslandsInverted;

    /**
     * Goes to the superclass in the sixth argument position, right after the constant 0.
     */
    public final int textIslandsShape;

    public final boolean showIcons;

    /**
     * Raw-typed map with the same non-null rule for hashCode as notifications.
     */
    public final Map iconCodes;

    /**
     * This and the other three custom font paths may be null; hashCode maps null to 0 and equals
     * is null-safe.
     */
    public final String clockCustomFontPath;

    public final String dateCustomFontPath;

    public final String quoteCustomFontPath;

    public final String notificationCustomFontPath;

    public final boolean extendHomeAppsArea;

    /**
     * All 68 parameters are positional and many share a type, so swapping two ints or booleans at
     * a call site compiles and stores them in the wrong fields; call sites must keep this exact
     * order.
     */
    public HomeUiRenderState(List homeApps, String clockText, String dateText, String amPmText, boolean is24Hour, boolean isCharging, boolean showClock, boolean showDate, boolean showBattery, String batteryText, boolean showNotificationCount, int notificationCount, boolean showQuote, String quoteText, int backgroundColor, int backgroundOpacity, int textColor, int appsPerPage, int totalPages, int currentPage, Map notifications, MediaPlayerInfo mediaInfo, int mediaWidgetColor, boolean showMediaWidget, boolean showMediaIndicator, boolean showMediaName, AppsFont clockFont, AppsFont quoteFont, int clockSize, int clockMode, int quoteSize, AppsFont dateFont, int dateSize, int homeAlignment, int homeAppsYOffset, int bottomWidgetMargin, int topWidgetMargin, boolean pageIndicatorVisible, int pageIndicatorColor, int appPadding, float appTextSize, boolean hideHomeApps, int appDrawerGap, boolean showAmPm, boolean showSecondClock, String secondClockText, String secondAmPmText, int secondClockOffsetHours, boolean allCapsApps, boolean smallCapsApps, boolean showNotificationBadge, boolean showNotificationText, boolean showNotificationSenderName, boolean showNotificationGroupName, boolean showNotificationMessage, int homeAppCharLimit, int notificationTextSize, AppsFont notificationFont, boolean textIslands, boolean textIslandsInverted, int textIslandsShape, boolean showIcons, Map iconCodes, String clockCustomFontPath, String dateCustomFontPath, String quoteCustomFontPath, String notificationCustomFontPath, boolean extendHomeAppsArea) {
        // As drawLabel's style: app text size, app padding, full width, badges, the islands' shape,
        // the media title or notification under an app's label, the character limit.
        super(appTextSize, appPadding, extendHomeAppsArea, showNotificationBadge, 0, textIslandsShape,
                label.LabelStyle.subtitles(notifications, mediaInfo, showMediaName, showNotificationText), homeAppCharLimit);
        // These checks run after the super call, because Java requires super first, so subtitles
        // has already received notifications and mediaInfo; a null homeApps or font fails here
        // with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(homeApps, "homeApps");
        Intrinsics.checkNotNullParameter(clockFont, "clockFont");
        Intrinsics.checkNotNullParameter(quoteFont, "quoteFont");
        Intrinsics.checkNotNullParameter(dateFont, "dateFont");
        Intrinsics.checkNotNullParameter(notificationFont, "notificationFont");
        // Each argument is stored as given, with no copy or normalisation; the list and both maps
        // stay shared with the caller.
        this.homeApps = homeApps;
        this.clockText = clockText;
        this.dateText = dateText;
        this.amPmText = amPmText;
        this.is24Hour = is24Hour;
        this.isCharging = isCharging;
        this.showClock = showClock;
        this.showDate = showDate;
        this.showBattery = showBattery;
        this.batteryText = batteryText;
        this.showNotificationCount = showNotificationCount;
        this.notificationCount = notificationCount;
        this.showQuote = showQuote;
        this.quoteText = quoteText;
        this.backgroundColor = backgroundColor;
        this.backgroundOpacity = backgroundOpacity;
        this.textColor = textColor;
        this.appsPerPage = appsPerPage;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        this.notifications = notifications;
        this.mediaInfo = mediaInfo;
        this.mediaWidgetColor = mediaWidgetColor;
        this.showMediaWidget = showMediaWidget;
        this.showMediaIndicator = showMediaIndicator;
        this.showMediaName = showMediaName;
        this.clockFont = clockFont;
        this.quoteFont = quoteFont;
        this.clockSize = clockSize;
        this.clockMode = clockMode;
        this.quoteSize = quoteSize;
        this.dateFont = dateFont;
        this.dateSize = dateSize;
        this.homeAlignment = homeAlignment;
        this.homeAppsYOffset = homeAppsYOffset;
        this.bottomWidgetMargin = bottomWidgetMargin;
        this.topWidgetMargin = topWidgetMargin;
        this.pageIndicatorVisible = pageIndicatorVisible;
        this.pageIndicatorColor = pageIndicatorColor;
        this.appPadding = appPadding;
        this.appTextSize = appTextSize;
        this.hideHomeApps = hideHomeApps;
        this.appDrawerGap = appDrawerGap;
        this.showAmPm = showAmPm;
        this.showSecondClock = showSecondClock;
        this.secondClockText = secondClockText;
        this.secondAmPmText = secondAmPmText;
        this.secondClockOffsetHours = secondClockOffsetHours;
        this.allCapsApps = allCapsApps;
        this.smallCapsApps = smallCapsApps;
        this.showNotificationBadge = showNotificationBadge;
        this.showNotificationText = showNotificationText;
        this.showNotificationSenderName = showNotificationSenderName;
        this.showNotificationGroupName = showNotificationGroupName;
        this.showNotificationMessage = showNotificationMessage;
        this.homeAppCharLimit = homeAppCharLimit;
        this.notificationTextSize = notificationTextSize;
        this.notificationFont = notificationFont;
        this.textIslands = textIslands;
        this.textIslandsInverted = textIslandsInverted;
        this.textIslandsShape = textIslandsShape;
        this.showIcons = showIcons;
        this.iconCodes = iconCodes;
        this.clockCustomFontPath = clockCustomFontPath;
        this.dateCustomFontPath = dateCustomFontPath;
        this.quoteCustomFontPath = quoteCustomFontPath;
        this.notificationCustomFontPath = notificationCustomFontPath;
        this.extendHomeAppsArea = extendHomeAppsArea;
    }

    /**
     * Returns the value kept in this class, the same one passed to the superclass at construction.
     */
    public final int getAppPadding() {
        return this.appPadding;
    }

    public final float getAppTextSize() {
        return this.appTextSize;
    }

    public final int getClockSize() {
        return this.clockSize;
    }

    public final int getDateSize() {
        return this.dateSize;
    }

    public final boolean getExtendHomeAppsArea() {
        return this.extendHomeAppsArea;
    }

    /** Light when the home background colour is light. */
    public final boolean isLightTheme() {
        // Color.luminance yields relative luminance from 0 to 1: white 0xFFFFFFFF gives 1.0 and
        // counts as light, black gives 0, and mid grey 0xFF808080 gives about 0.22, so it counts
        // as dark despite its middle RGB values. Exactly 0.5 is dark, as the test is strictly
        // greater.
        return android.graphics.Color.luminance(this.backgroundColor) > 0.5f;
    }

    /**
     * Checks fields in declaration order and returns at the first difference; the class is final,
     * so instanceof accepts only HomeUiRenderState itself.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiRenderState)) {
            return false;
        }
        HomeUiRenderState that = (HomeUiRenderState) other;
        // Intrinsics.areEqual is null-safe and otherwise delegates to equals, so lists and maps
        // compare by content.
        if (!Intrinsics.areEqual(this.homeApps, that.homeApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockText, that.clockText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateText, that.dateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amPmText, that.amPmText)) {
            return false;
        }
        if (this.is24Hour != that.is24Hour) {
            return false;
        }
        if (this.isCharging != that.isCharging) {
            return false;
        }
        if (this.showClock != that.showClock) {
            return false;
        }
        if (this.showDate != that.showDate) {
            return false;
        }
        if (this.showBattery != that.showBattery) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryText, that.batteryText)) {
            return false;
        }
        if (this.showNotificationCount != that.showNotificationCount) {
            return false;
        }
        if (this.notificationCount != that.notificationCount) {
            return false;
        }
        if (this.showQuote != that.showQuote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteText, that.quoteText)) {
            return false;
        }
        if (this.backgroundColor != that.backgroundColor) {
            return false;
        }
        if (this.backgroundOpacity != that.backgroundOpacity) {
            return false;
        }
        if (this.textColor != that.textColor) {
            return false;
        }
        if (this.appsPerPage != that.appsPerPage) {
            return false;
        }
        if (this.totalPages != that.totalPages) {
            return false;
        }
        if (this.currentPage != that.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, that.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaInfo, that.mediaInfo)) {
            return false;
        }
        if (this.mediaWidgetColor != that.mediaWidgetColor) {
            return false;
        }
        if (this.showMediaWidget != that.showMediaWidget) {
            return false;
        }
        if (this.showMediaIndicator != that.showMediaIndicator) {
            return false;
        }
        if (this.showMediaName != that.showMediaName) {
            return false;
        }
        // Fonts compare with != rather than areEqual, that is by reference, so two distinct but
        // equal AppsFont objects count as different.
        if (this.clockFont != that.clockFont) {
            return false;
        }
        if (this.quoteFont != that.quoteFont) {
            return false;
        }
        if (this.clockSize != that.clockSize) {
            return false;
        }
        if (this.clockMode != that.clockMode) {
            return false;
        }
        if (this.quoteSize != that.quoteSize) {
            return false;
        }
        if (this.dateFont != that.dateFont) {
            return false;
        }
        if (this.dateSize != that.dateSize) {
            return false;
        }
        if (this.homeAlignment != that.homeAlignment) {
            return false;
        }
        if (this.homeAppsYOffset != that.homeAppsYOffset) {
            return false;
        }
        if (this.bottomWidgetMargin != that.bottomWidgetMargin) {
            return false;
        }
        if (this.topWidgetMargin != that.topWidgetMargin) {
            return false;
        }
        if (this.pageIndicatorVisible != that.pageIndicatorVisible) {
            return false;
        }
        if (this.pageIndicatorColor != that.pageIndicatorColor) {
            return false;
        }
        if (this.appPadding != that.appPadding) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, matching the
        // Float.hashCode used in hashCode.
        if (Float.compare(this.appTextSize, that.appTextSize) != 0) {
            return false;
        }
        if (this.hideHomeApps != that.hideHomeApps) {
            return false;
        }
        if (this.appDrawerGap != that.appDrawerGap) {
            return false;
        }
        if (this.showAmPm != that.showAmPm) {
            return false;
        }
        if (this.showSecondClock != that.showSecondClock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondClockText, that.secondClockText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondAmPmText, that.secondAmPmText)) {
            return false;
        }
        if (this.secondClockOffsetHours != that.secondClockOffsetHours) {
            return false;
        }
        if (this.allCapsApps != that.allCapsApps) {
            return false;
        }
        if (this.smallCapsApps != that.smallCapsApps) {
            return false;
        }
        if (this.showNotificationBadge != that.showNotificationBadge) {
            return false;
        }
        if (this.showNotificationText != that.showNotificationText) {
            return false;
        }
        if (this.showNotificationSenderName != that.showNotificationSenderName) {
            return false;
        }
        if (this.showNotificationGroupName != that.showNotificationGroupName) {
            return false;
        }
        if (this.showNotificationMessage != that.showNotificationMessage) {
            return false;
        }
        if (this.homeAppCharLimit != that.homeAppCharLimit) {
            return false;
        }
        if (this.notificationTextSize != that.notificationTextSize) {
            return false;
        }
        if (this.notificationFont != that.notificationFont) {
            return false;
        }
        if (this.textIslands != that.textIslands) {
            return false;
        }
        if (this.textIslandsInverted != that.textIslandsInverted) {
            return false;
        }
        if (this.textIslandsShape != that.textIslandsShape) {
            return false;
        }
        if (this.showIcons != that.showIcons) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconCodes, that.iconCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockCustomFontPath, that.clockCustomFontPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCustomFontPath, that.dateCustomFontPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteCustomFontPath, that.quoteCustomFontPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationCustomFontPath, that.notificationCustomFontPath)) {
            return false;
        }
        // Last field; reaching here means every earlier field matched.
        return this.extendHomeAppsArea == that.extendHomeAppsArea;
    }

    public final int getHomeAlignment() {
        return this.homeAlignment;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it show in this object's
     * equals and hashCode.
     */
    public final Map getNotifications() {
        return this.notifications;
    }

    public final boolean getShowIcons() {
        return this.showIcons;
    }

    /**
     * Rolling hash with multiplier 31 over the same fields in the same order as equals; int
     * overflow simply wraps. Equal objects get equal hashes, fonts included, because
     * reference-equal objects share a hash code.
     */
    public final int hashCode() {
        // homeApps is non-null by the constructor check; the unguarded hashCode() calls that
        // follow on strings and maps need those fields non-null too.
        int result = this.homeApps.hashCode();
        result = (result * 31) + this.clockText.hashCode();
        result = (result * 31) + this.dateText.hashCode();
        result = (result * 31) + this.amPmText.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, so each flag moves the hash
        // whichever way it is set.
        result = (result * 31) + Boolean.hashCode(this.is24Hour);
        result = (result * 31) + Boolean.hashCode(this.isCharging);
        result = (result * 31) + Boolean.hashCode(this.showClock);
        result = (result * 31) + Boolean.hashCode(this.showDate);
        result = (result * 31) + Boolean.hashCode(this.showBattery);
        result = (result * 31) + this.batteryText.hashCode();
        result = (result * 31) + Boolean.hashCode(this.showNotificationCount);
        result = (result * 31) + Integer.hashCode(this.notificationCount);
        result = (result * 31) + Boolean.hashCode(this.showQuote);
        result = (result * 31) + this.quoteText.hashCode();
        result = (result * 31) + Integer.hashCode(this.backgroundColor);
        result = (result * 31) + Integer.hashCode(this.backgroundOpacity);
        result = (result * 31) + Integer.hashCode(this.textColor);
        result = (result * 31) + Integer.hashCode(this.appsPerPage);
        result = (result * 31) + Integer.hashCode(this.totalPages);
        result = (result * 31) + Integer.hashCode(this.currentPage);
        result = (result * 31) + this.notifications.hashCode();
        // mediaInfo is the one nullable field hashed before the font paths; null contributes 0.
        result = (result * 31) + (this.mediaInfo == null ? 0 : this.mediaInfo.hashCode());
        result = (result * 31) + Integer.hashCode(this.mediaWidgetColor);
        result = (result * 31) + Boolean.hashCode(this.showMediaWidget);
        result = (result * 31) + Boolean.hashCode(this.showMediaIndicator);
        result = (result * 31) + Boolean.hashCode(this.showMediaName);
        result = (result * 31) + this.clockFont.hashCode();
        result = (result * 31) + this.quoteFont.hashCode();
        result = (result * 31) + Integer.hashCode(this.clockSize);
        result = (result * 31) + Integer.hashCode(this.clockMode);
        result = (result * 31) + Integer.hashCode(this.quoteSize);
        result = (result * 31) + this.dateFont.hashCode();
        result = (result * 31) + Integer.hashCode(this.dateSize);
        result = (result * 31) + Integer.hashCode(this.homeAlignment);
        result = (result * 31) + Integer.hashCode(this.homeAppsYOffset);
        result = (result * 31) + Integer.hashCode(this.bottomWidgetMargin);
        result = (result * 31) + Integer.hashCode(this.topWidgetMargin);
        result = (result * 31) + Boolean.hashCode(this.pageIndicatorVisible);
        result = (result * 31) + Integer.hashCode(this.pageIndicatorColor);
        result = (result * 31) + Integer.hashCode(this.appPadding);
        // Float.hashCode agrees with the Float.compare used in equals.
        result = (result * 31) + Float.hashCode(this.appTextSize);
        result = (result * 31) + Boolean.hashCode(this.hideHomeApps);
        result = (result * 31) + Integer.hashCode(this.appDrawerGap);
        result = (result * 31) + Boolean.hashCode(this.showAmPm);
        result = (result * 31) + Boolean.hashCode(this.showSecondClock);
        result = (result * 31) + this.secondClockText.hashCode();
        result = (result * 31) + this.secondAmPmText.hashCode();
        result = (result * 31) + Integer.hashCode(this.secondClockOffsetHours);
        result = (result * 31) + Boolean.hashCode(this.allCapsApps);
        result = (result * 31) + Boolean.hashCode(this.smallCapsApps);
        result = (result * 31) + Boolean.hashCode(this.showNotificationBadge);
        result = (result * 31) + Boolean.hashCode(this.showNotificationText);
        result = (result * 31) + Boolean.hashCode(this.showNotificationSenderName);
        result = (result * 31) + Boolean.hashCode(this.showNotificationGroupName);
        result = (result * 31) + Boolean.hashCode(this.showNotificationMessage);
        result = (result * 31) + Integer.hashCode(this.homeAppCharLimit);
        result = (result * 31) + Integer.hashCode(this.notificationTextSize);
        result = (result * 31) + this.notificationFont.hashCode();
        result = (result * 31) + Boolean.hashCode(this.textIslands);
        result = (result * 31) + Boolean.hashCode(this.textIslandsInverted);
        result = (result * 31) + Integer.hashCode(this.textIslandsShape);
        result = (result * 31) + Boolean.hashCode(this.showIcons);
        result = (result * 31) + this.iconCodes.hashCode();
        result = (result * 31) + (this.clockCustomFontPath == null ? 0 : this.clockCustomFontPath.hashCode());
        result = (result * 31) + (this.dateCustomFontPath == null ? 0 : this.dateCustomFontPath.hashCode());
        result = (result * 31) + (this.quoteCustomFontPath == null ? 0 : this.quoteCustomFontPath.hashCode());
        result = (result * 31) + (this.notificationCustomFontPath == null ? 0 : this.notificationCustomFontPath.hashCode());
        result = (result * 31) + Boolean.hashCode(this.extendHomeAppsArea);
        return result;
    }

    public final int getTextIslandsShape() {
        return this.textIslandsShape;
    }

    /**
     * Lists every field by name in declaration order, including the full notification and icon
     * maps and all text, so the string can be long; the appends are spread over several statements
     * into one builder.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeUiRenderState(homeApps=").append(this.homeApps).append(", clockText=").append(this.clockText).append(", dateText=").append(this.dateText).append(", amPmText=").append(this.amPmText).append(", is24Hour=").append(this.is24Hour).append(", isCharging=").append(this.isCharging).append(", showClock=").append(this.showClock);
        sb.append(", showDate=").append(this.showDate).append(", showBattery=").append(this.showBattery).append(", batteryText=").append(this.batteryText).append(", showNotificationCount=").append(this.showNotificationCount).append(", notificationCount=").append(this.notificationCount).append(", showQuote=").append(this.showQuote).append(", quoteText=").append(this.quoteText).append(", backgroundColor=").append(this.backgroundColor).append(", backgroundOpacity=").append(this.backgroundOpacity).append(", textColor=").append(this.textColor).append(", appsPerPage=").append(this.appsPerPage);
        sb.append(", totalPages=").append(this.totalPages).append(", currentPage=").append(this.currentPage).append(", notifications=").append(this.notifications).append(", mediaInfo=").append(this.mediaInfo).append(", mediaWidgetColor=").append(this.mediaWidgetColor).append(", showMediaWidget=").append(this.showMediaWidget).append(", showMediaIndicator=").append(this.showMediaIndicator);
        sb.append(", showMediaName=").append(this.showMediaName).append(", clockFont=").append(this.clockFont).append(", quoteFont=").append(this.quoteFont).append(", clockSize=").append(this.clockSize).append(", clockMode=").append(this.clockMode).append(", quoteSize=").append(this.quoteSize).append(", dateFont=").append(this.dateFont).append(", dateSize=").append(this.dateSize);
        sb.append(", homeAlignment=").append(this.homeAlignment).append(", homeAppsYOffset=").append(this.homeAppsYOffset).append(", bottomWidgetMargin=").append(this.bottomWidgetMargin).append(", topWidgetMargin=").append(this.topWidgetMargin).append(", pageIndicatorVisible=").append(this.pageIndicatorVisible).append(", pageIndicatorColor=").append(this.pageIndicatorColor).append(", appPadding=").append(this.appPadding).append(", appTextSize=").append(this.appTextSize);
        sb.append(", hideHomeApps=").append(this.hideHomeApps).append(", appDrawerGap=").append(this.appDrawerGap).append(", showAmPm=").append(this.showAmPm).append(", showSecondClock=").append(this.showSecondClock).append(", secondClockText=").append(this.secondClockText).append(", secondAmPmText=").append(this.secondAmPmText).append(", secondClockOffsetHours=").append(this.secondClockOffsetHours);
        sb.append(", allCapsApps=").append(this.allCapsApps).append(", smallCapsApps=").append(this.smallCapsApps).append(", showNotificationBadge=").append(this.showNotificationBadge).append(", showNotificationText=").append(this.showNotificationText).append(", showNotificationSenderName=").append(this.showNotificationSenderName).append(", showNotificationGroupName=").append(this.showNotificationGroupName).append(", showNotificationMessage=").append(this.showNotificationMessage);
        sb.append(", homeAppCharLimit=").append(this.homeAppCharLimit).append(", notificationTextSize=").append(this.notificationTextSize).append(", notificationFont=").append(this.notificationFont).append(", textIslands=").append(this.textIslands).append(", textIslandsInverted=").append(this.textIslandsInverted).append(", textIslandsShape=").append(this.textIslandsShape).append(", showIcons=").append(this.showIcons).append(", iconCodes=").append(this.iconCodes);
        sb.append(", clockCustomFontPath=").append(this.clockCustomFontPath).append(", dateCustomFontPath=").append(this.dateCustomFontPath).append(", quoteCustomFontPath=").append(this.quoteCustomFontPath).append(", notificationCustomFontPath=").append(this.notificationCustomFontPath).append(", extendHomeAppsArea=").append(this.extendHomeAppsArea).append(")");
        return sb.toString();
    }
}
