/*
 * Renders one row of the app drawer list for a given index. If the entry at that index in apps is
 * not null, it is drawn through LauncherUiKt.AppItem with flags taken from settings and viewModel;
 * if it is null, LauncherUiKt.Placeholder is drawn instead. invoke folds the changed mask into a
 * dirty mask, and when composer.R rejects it, calls composer.U and draws nothing. The click and
 * long-click handlers are wrapped per item in ActionCallback objects. These are rebuilt only when
 * a check on handler or item reports true or the slot read back equals the empty marker Z.n_2.a.
 */
package app.guide;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.inkos.ui.LauncherUiKt;
import ui.home.AppListItem;
import ui.home.ThemeVariant;
import app.drawer.state.AppsDrawerUiState;
import app.search.AppsController;

public final class AppListContent implements Function4 {
    /**
     * apps is indexed directly by the index argument, so it must hold more than index entries; a
     * null entry is allowed and selects the placeholder.
     */
    public final List apps;
    public final AppsDrawerUiState settings;
    public final AppsController viewModel;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onPin;
    public final S3.Function2 onDrag;
    public final S3.Function2 onReorder;
    public final Function1 onHide;
    public final Function1 onOpenInfo;
    public final Function0 onDismiss;

    public AppListContent(List list, AppsDrawerUiState appsDrawerUiState, AppsController appsController, Function1 function1, Function1 function12, Function1 function13, S3.Function2 function2, S3.Function2 function22, Function1 function14, Function1 function15,
            Function0 action) {
        this.apps = list;
        this.settings = appsDrawerUiState;
        this.viewModel = appsController;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onPin = function13;
        this.onDrag = function2;
        this.onReorder = function22;
        this.onHide = function14;
        this.onOpenInfo = function15;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        D.c_2 item = (D.c_2) object;
        int index = ((Number) object2).intValue();
        Z.s_2 composer = (Z.s_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 2 and 4 of dirty describe the item: when changed carries neither, composer.f(item)
        // picks 4 or 2; otherwise changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 describe the index the same way, chosen by composer.d(index) only when
        // changed carries neither.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean selected = true;
        // The row is built unless dirty & 0x93 equals 146. For example, changed 0 with both checks
        // false gives dirty 2|16 = 18 and 18 & 0x93 = 18, so the argument is true; changed 128
        // gives 146 and false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppListItem appListItem = (AppListItem) this.apps.get(index);
            // Each a0 call in this method is closed by a later p(false) on the same branch, this
            // one at the end of the block; keep them paired when editing.
            composer.a0(704636477);
            AppsDrawerUiState settings = this.settings;
            if (appListItem != null) {
                composer.a0(704649496);
                boolean otherProfile = false;
                try {
                    // Any exception here, including the NullPointerException from a null user,
                    // leaves otherProfile false.
                    otherProfile = !appListItem.user.equals(android.os.Process.myUserHandle());
                } catch (Exception exception) {}
                Set lockedApps = settings.lockedApps;
                String activityPackage = appListItem.activityPackage;
                // Locked and newly installed flags are both keyed by activityPackage, so entries
                // sharing a package get the same flags.
                boolean locked = lockedApps.contains(activityPackage);
                boolean newlyInstalled = settings.newlyInstalledApps.contains(activityPackage);
                ThemeVariant dark = ThemeVariant.Dark;
                boolean darkTheme = settings.appTheme == dark;
                AppsController viewModel = this.viewModel;
                // selected starts true and is only cleared here, so it holds just for the row
                // whose index equals getSelectedIndex.
                if (index != viewModel.getSelectedIndex()) {
                    selected = false;
                }
                boolean highlighted;
                if ((Boolean) viewModel.highlightEnabled.getValue() && !(Boolean) viewModel.highlightSuppressed.getValue()) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                boolean primaryActive;
                // Intrinsics.areEqual accepts a null primaryTarget and gives false for it;
                // isPrimaryActive must also be true. The secondary pair below works the same way.
                if (Intrinsics.areEqual((AppListItem) viewModel.primaryTarget.getValue(), appListItem) && viewModel.isPrimaryActive()) {
                    primaryActive = true;
                } else {
                    primaryActive = false;
                }
                boolean secondaryActive;
                if (Intrinsics.areEqual((AppListItem) viewModel.secondaryTarget.getValue(), appListItem) && viewModel.isSecondaryActive()) {
                    secondaryActive = true;
                } else {
                    secondaryActive = false;
                }
                composer.a0(-1633490746);
                Function1 onItemClick = this.onItemClick;
                boolean clickInvalid = composer.f(onItemClick) | composer.h(appListItem);
                Object cachedClick = composer.O();
                Z.U_2 composerEmpty = Z.n_2.a;
                // A new ActionCallback tagged 0 is built when either check on onItemClick and the
                // item is true or the slot equals composerEmpty; otherwise the object read from
                // composer.O() is reused.
                if (clickInvalid || cachedClick == composerEmpty) {
                    cachedClick = new ActionCallback(0, onItemClick, appListItem);
                    composer.k0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                composer.a0(-1633490746);
                Function1 onItemLongClick = this.onItemLongClick;
                boolean longClickInvalid = composer.f(onItemLongClick) | composer.h(appListItem);
                Object cachedLongClick = composer.O();
                // Same pattern with tag 1 for onItemLongClick, sharing the composerEmpty marker
                // read above.
                if (longClickInvalid || cachedLongClick == composerEmpty) {
                    cachedLongClick = new ActionCallback(1, onItemLongClick, appListItem);
                    composer.k0(cachedLongClick);
                }
                Function0 onLongClick = (Function0) cachedLongClick;
                composer.p(false);
                Function1 onHide = this.onHide;
                Function1 onOpenInfo = this.onOpenInfo;
                // Only onClick and onLongClick are per-item wrappers; the remaining handlers are
                // passed as the same instances to every row.
                LauncherUiKt.AppItem(appListItem, settings, viewModel.itemState, selected, highlighted, primaryActive, secondaryActive, otherProfile, locked, newlyInstalled, darkTheme, onClick, onLongClick, this.onPin, this.onDrag, this.onReorder, onHide, onOpenInfo, this.onDismiss,
                        composer, 8);
                composer.p(false);
            } else {
                // A missing entry is drawn as a placeholder row.
                composer.a0(706852542);
                LauncherUiKt.Placeholder(settings, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // On this path apps is not read and nothing of the row is drawn.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
