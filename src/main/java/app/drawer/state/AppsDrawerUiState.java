/*
 * Holds the values an app drawer state is made of: several app lists and sets plus int, boolean,
 * font, theme and path settings, kept in public final fields. New states come from the constructor
 * or from the static copy, which merges a source state with replacement arguments under a bitmask.
 * equals, hashCode and toString all cover the same twenty-one fields, so two states with equal
 * contents compare equal and hash alike. A field that is added or removed has to be threaded
 * through the constructor, copy, equals, hashCode and toString together.
 */
package app.drawer.state;

import checks.Intrinsics;

import compose.ComposeKt;

import util.HashUtil;

import java.util.List;
import java.util.Set;

import ui.home.AppsFont;
import ui.home.ThemeVariant;

public class AppsDrawerUiState {
    /**
     * The element types of these raw lists and sets are not fixed by this class; they are stored
     * and compared as given.
     */
    public final List appList;
    public final int appDrawerAlignment;
    public final boolean appDrawerAutoLaunch;
    public final boolean appDrawerAutoShowKeyboard;
    public final boolean appDrawerAzFilter;
    public final int appDrawerGap;
    public final boolean appDrawerSearchEnabled;
    public final int appDrawerSize;
    public final AppsFont appsFont;
    public final ThemeVariant appTheme;
    /**
     * Checked for null in copy but not in the constructor.
     */
    public final List azLetters;
    public final boolean allCapsApps;
    /**
     * May be null: it is the only reference field checked in neither the constructor nor copy, and
     * hashCode maps null to 0.
     */
    public final String customFontPath;
    public final boolean extendHomeAppsArea;
    public final List hiddenApps;
    public final boolean showNotificationBadge;
    public final boolean smallCapsApps;
    public final int textIslandsShape;
    public final boolean hapticFeedback;
    public final Set lockedApps;
    public final Set newlyInstalledApps;

    /**
     * The parameter order differs from the field declaration order and matches the order that
     * equals, hashCode and toString use. Collections are kept by reference and not copied here, so
     * later changes to a passed list or set show through this state.
     */
    public AppsDrawerUiState(List appList, List hiddenApps, List azLetters, AppsFont appsFont, int appDrawerSize,
            int appDrawerGap, int appDrawerAlignment, boolean allCapsApps, boolean smallCapsApps, boolean showNotificationBadge,
            boolean hapticFeedback, Set lockedApps, Set newlyInstalledApps, ThemeVariant appTheme, boolean appDrawerAzFilter,
            String customFontPath, boolean appDrawerSearchEnabled, boolean appDrawerAutoLaunch, boolean appDrawerAutoShowKeyboard,
            boolean extendHomeAppsArea, int textIslandsShape) {
        // Checks six reference parameters for null; azLetters and customFontPath are not checked
        // here.
        Intrinsics.checkNotNullParameter(appList, "appList");
        Intrinsics.checkNotNullParameter(hiddenApps, "hiddenApps");
        Intrinsics.checkNotNullParameter(appsFont, "appsFont");
        Intrinsics.checkNotNullParameter(lockedApps, "lockedApps");
        Intrinsics.checkNotNullParameter(newlyInstalledApps, "newlyInstalledApps");
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        this.appList = appList;
        this.hiddenApps = hiddenApps;
        this.azLetters = azLetters;
        this.appsFont = appsFont;
        this.appDrawerSize = appDrawerSize;
        this.appDrawerGap = appDrawerGap;
        this.appDrawerAlignment = appDrawerAlignment;
        this.allCapsApps = allCapsApps;
        this.smallCapsApps = smallCapsApps;
        this.showNotificationBadge = showNotificationBadge;
        this.hapticFeedback = hapticFeedback;
        this.lockedApps = lockedApps;
        this.newlyInstalledApps = newlyInstalledApps;
        this.appTheme = appTheme;
        this.appDrawerAzFilter = appDrawerAzFilter;
        this.customFontPath = customFontPath;
        this.appDrawerSearchEnabled = appDrawerSearchEnabled;
        this.appDrawerAutoLaunch = appDrawerAutoLaunch;
        this.appDrawerAutoShowKeyboard = appDrawerAutoShowKeyboard;
        this.extendHomeAppsArea = extendHomeAppsArea;
        this.textIslandsShape = textIslandsShape;
    }

    /**
     * Builds a new state from a source plus replacements. The last argument is a bitmask; number
     * the parameters after the source from 0, and bit n set means keep the source's value while
     * clear means use the argument. Twenty-one bits are used, from 1 for appList up to 1048576 for
     * textIslandsShape; i4 is textIslandsShape itself, not a mask.
     */
    public static AppsDrawerUiState copy(AppsDrawerUiState appsDrawerUiState, List list, List list2, List list3, AppsFont appsFont, int i, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4, Set set, Set set2, ThemeVariant themeVariant, boolean z5, String str, boolean z6, boolean z7, boolean z8, boolean z9, int i4, int i5) {
        // Example: to change only hapticFeedback, pass 2097151 minus 1024, that is 2096127. Every
        // bit but 1024 is set, so only z4 is taken from the arguments and the other twenty fields
        // come from the source.
        List list4 = (i5 & 1) != 0 ? appsDrawerUiState.appList : list;
        List list5 = (i5 & 2) != 0 ? appsDrawerUiState.hiddenApps : list2;
        List list6 = (i5 & 4) != 0 ? appsDrawerUiState.azLetters : list3;
        AppsFont appsFont2 = (i5 & 8) != 0 ? appsDrawerUiState.appsFont : appsFont;
        int i6 = (i5 & 16) != 0 ? appsDrawerUiState.appDrawerSize : i;
        int i7 = (i5 & 32) != 0 ? appsDrawerUiState.appDrawerGap : i2;
        int i8 = (i5 & 64) != 0 ? appsDrawerUiState.appDrawerAlignment : i3;
        boolean z10 = (i5 & 128) != 0 ? appsDrawerUiState.allCapsApps : z;
        boolean z11 = (i5 & 256) != 0 ? appsDrawerUiState.smallCapsApps : z2;
        boolean z12 = (i5 & 512) != 0 ? appsDrawerUiState.showNotificationBadge : z3;
        boolean z13 = (i5 & 1024) != 0 ? appsDrawerUiState.hapticFeedback : z4;
        Set set3 = (i5 & 2048) != 0 ? appsDrawerUiState.lockedApps : set;
        Set set4 = (i5 & 4096) != 0 ? appsDrawerUiState.newlyInstalledApps : set2;
        ThemeVariant themeVariant2 = (i5 & 8192) != 0 ? appsDrawerUiState.appTheme : themeVariant;
        boolean z14 = (i5 & 16384) != 0 ? appsDrawerUiState.appDrawerAzFilter : z5;
        String str2 = (i5 & 32768) != 0 ? appsDrawerUiState.customFontPath : str;
        boolean z15 = (65536 & i5) != 0 ? appsDrawerUiState.appDrawerSearchEnabled : z6;
        boolean z16 = (131072 & i5) != 0 ? appsDrawerUiState.appDrawerAutoLaunch : z7;
        boolean z17 = (262144 & i5) != 0 ? appsDrawerUiState.appDrawerAutoShowKeyboard : z8;
        boolean z18 = (524288 & i5) != 0 ? appsDrawerUiState.extendHomeAppsArea : z9;
        int i9 = (i5 & 1048576) != 0 ? appsDrawerUiState.textIslandsShape : i4;
        // Dereferences the source, so a null source fails here even when the mask is 0 and no
        // field above was read from it.
        appsDrawerUiState.getClass();
        // The checks run on the merged values, so a null argument is accepted when its bit selects
        // the source value instead. azLetters is checked here, although the constructor does not
        // check it.
        Intrinsics.checkNotNullParameter(list4, "appList");
        Intrinsics.checkNotNullParameter(list5, "hiddenApps");
        Intrinsics.checkNotNullParameter(list6, "azLetters");
        Intrinsics.checkNotNullParameter(appsFont2, "appsFont");
        Intrinsics.checkNotNullParameter(set3, "lockedApps");
        Intrinsics.checkNotNullParameter(set4, "newlyInstalledApps");
        Intrinsics.checkNotNullParameter(themeVariant2, "appTheme");
        return new AppsDrawerUiState(list4, list5, list6, appsFont2, i6, i7, i8, z10, z11, z12, z13, set3, set4, themeVariant2, z14, str2, z15, z16, z17, z18, i9);
    }

    public final int getAppDrawerSize() {
        return this.appDrawerSize;
    }

    /**
     * Compares all twenty-one fields. Collections and the font path go through
     * Intrinsics.areEqual, appsFont and appTheme are compared by reference, and primitives with
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsDrawerUiState)) {
            return false;
        }
        AppsDrawerUiState appsDrawerUiState = (AppsDrawerUiState) obj;
        return Intrinsics.areEqual(this.appList, appsDrawerUiState.appList) && Intrinsics.areEqual(this.hiddenApps, appsDrawerUiState.hiddenApps) && Intrinsics.areEqual(this.azLetters, appsDrawerUiState.azLetters) && this.appsFont == appsDrawerUiState.appsFont && this.appDrawerSize == appsDrawerUiState.appDrawerSize && this.appDrawerGap == appsDrawerUiState.appDrawerGap && this.appDrawerAlignment == appsDrawerUiState.appDrawerAlignment && this.allCapsApps == appsDrawerUiState.allCapsApps && this.smallCapsApps == appsDrawerUiState.smallCapsApps && this.showNotificationBadge == appsDrawerUiState.showNotificationBadge && this.hapticFeedback == appsDrawerUiState.hapticFeedback && Intrinsics.areEqual(this.lockedApps, appsDrawerUiState.lockedApps) && Intrinsics.areEqual(this.newlyInstalledApps, appsDrawerUiState.newlyInstalledApps) && this.appTheme == appsDrawerUiState.appTheme && this.appDrawerAzFilter == appsDrawerUiState.appDrawerAzFilter && Intrinsics.areEqual(this.customFontPath, appsDrawerUiState.customFontPath) && this.appDrawerSearchEnabled == appsDrawerUiState.appDrawerSearchEnabled && this.appDrawerAutoLaunch == appsDrawerUiState.appDrawerAutoLaunch && this.appDrawerAutoShowKeyboard == appsDrawerUiState.appDrawerAutoShowKeyboard && this.extendHomeAppsArea == appsDrawerUiState.extendHomeAppsArea && this.textIslandsShape == appsDrawerUiState.textIslandsShape;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running result by 31 at
        // each step. Int and boolean fields go through HashUtil.mixIntHash and
        // ComposeKt.mixBoolean with the same factor, and overflow simply wraps. Every field fed in
        // here must also be compared in equals, or equal states could get different hashes.
        int result = this.appList.hashCode() * 31;
        result = (this.hiddenApps.hashCode() + result) * 31;
        result = (this.azLetters.hashCode() + result) * 31;
        result = (this.appsFont.hashCode() + result) * 31;
        result = HashUtil.mixIntHash(this.appDrawerSize, result, 31);
        result = HashUtil.mixIntHash(this.appDrawerGap, result, 31);
        result = ComposeKt.mixBoolean(ComposeKt.mixBoolean(ComposeKt.mixBoolean(ComposeKt.mixBoolean(HashUtil.mixIntHash(this.appDrawerAlignment, result, 31), 31, this.allCapsApps), 31, this.smallCapsApps), 31, this.showNotificationBadge), 31, this.hapticFeedback);
        result = (this.lockedApps.hashCode() + result) * 31;
        result = (this.newlyInstalledApps.hashCode() + result) * 31;
        result = ComposeKt.mixBoolean((this.appTheme.hashCode() + result) * 31, 31, this.appDrawerAzFilter);
        // customFontPath is the one nullable field folded in; null contributes 0.
        String str = this.customFontPath;
        result = ComposeKt.mixBoolean(ComposeKt.mixBoolean(ComposeKt.mixBoolean(ComposeKt.mixBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.appDrawerSearchEnabled), 31, this.appDrawerAutoLaunch), 31, this.appDrawerAutoShowKeyboard), 31, this.extendHomeAppsArea);
        // textIslandsShape is added last, with no further multiplication by 31.
        return Integer.hashCode(this.textIslandsShape) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, so large app lists make this string long.
        return "AppsDrawerUiState(appList=" + this.appList + ", hiddenApps=" + this.hiddenApps + ", azLetters=" + this.azLetters + ", appsFont=" + this.appsFont + ", appDrawerSize=" + this.appDrawerSize + ", appDrawerGap=" + this.appDrawerGap + ", appDrawerAlignment=" + this.appDrawerAlignment + ", allCapsApps=" + this.allCapsApps + ", smallCapsApps=" + this.smallCapsApps + ", showNotificationBadge=" + this.showNotificationBadge + ", hapticFeedback=" + this.hapticFeedback + ", lockedApps=" + this.lockedApps + ", newlyInstalledApps=" + this.newlyInstalledApps + ", appTheme=" + this.appTheme + ", appDrawerAzFilter=" + this.appDrawerAzFilter + ", customFontPath=" + this.customFontPath + ", appDrawerSearchEnabled=" + this.appDrawerSearchEnabled + ", appDrawerAutoLaunch=" + this.appDrawerAutoLaunch + ", appDrawerAutoShowKeyboard=" + this.appDrawerAutoShowKeyboard + ", extendHomeAppsArea=" + this.extendHomeAppsArea + ", textIslandsShape=" + this.textIslandsShape + ")";
    }
}
