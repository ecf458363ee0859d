/*
 * Immutable state for one home-screen app: id, label, an optional font, color, optional
 * notificationInfo and package. As a model.LabelItem it exposes the id, the label as name, the
 * package as key and the font as typeface. equals, hashCode and toString cover all six fields.
 * hashCode counts a null font or notificationInfo as 0.
 */
package ui.home;

import android.graphics.Typeface;

import app.notifications.NotificationInfo;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class HomeAppUiState implements model.LabelItem {
    public final int id;
    public final String label;
    public final Typeface font;
    public final int color;
    public final NotificationInfo notificationInfo;
    public final String activityPackage;

    public HomeAppUiState(int id, String label, Typeface font, int color, NotificationInfo notificationInfo, String activityPackage) {
        this.id = id;
        this.label = label;
        this.font = font;
        this.color = color;
        this.notificationInfo = notificationInfo;
        this.activityPackage = activityPackage;
    }

    public final String getLabel() {
        return label;
    }

    /** As a label item: the id, the label as its name, the package as its override key, the font. */
    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String name() {
        return label;
    }

    @Override
    public final Object getKey() {
        return activityPackage;
    }

    @Override
    public final Typeface getTypeface() {
        return font;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeAppUiState)) {
            return false;
        }
        HomeAppUiState other = (HomeAppUiState) o;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(font, other.font)) {
            return false;
        }
        // color is a plain int compared by value, for example 0xFF000000 against 0xFF000001 makes
        // the states unequal.
        if (color != other.color) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationInfo, other.notificationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityPackage, other.activityPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: id, label, font, color via
        // mixIntHash, notificationInfo, then activityPackage. activityPackage.hashCode() is called
        // directly, so it must be non-null.
        int c = HashUtil.mixHash(Integer.hashCode(id) * 31, 31, label);
        Typeface font = this.font;
        int i = (c + (font == null ? 0 : font.hashCode())) * 31;
        int b1 = HashUtil.mixIntHash(color, i, 31);
        NotificationInfo notificationInfo = this.notificationInfo;
        int i1 = (b1 + (notificationInfo != null ? notificationInfo.hashCode() : 0)) * 31;
        return activityPackage.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "HomeAppUiState(id=" + id + ", label=" + label + ", font=" + font + ", color=" + color
                + ", notificationInfo=" + notificationInfo + ", activityPackage=" + activityPackage + ")";
    }
}
