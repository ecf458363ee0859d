/*
 * Packages one composable call and its captured arguments into a two-argument callback that is
 * later invoked with a Composer and an Integer. Each constructor stores target, extra, composer
 * and flags, and all but one also fix the branch code. invoke switches on that branch, casts the
 * stored objects to the types the chosen helper expects, and forwards them together with the given
 * Composer. The Integer argument is unboxed, but its value never reaches any call.
 */
package app.actions;

import animation.AnimationHost;
import composables.Composable;
import core.ComposeFunction;
import core.Unit;
import foundation.KeyedHost;
import functions.Action;
import functions.Function1;
import functions.Function2;
import app.tray.ComposeHost;
import lazylayout.StateHolder;
import lazylayout.SubcomposeLayoutKt;
import lazylayout.SubcomposeSlot;
import menu.MenuDefaults;
import menu.MenuHelper;
import reorder.ReorderState;
import reorder.ReorderUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.StaticProvidableCompositionLocal;
import stateutil.StateUtils;
import textfield.FieldStateHolder;
import textmenu.TextContextMenuState;
import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import util.ToastUtil;

public final class BoundAction implements Function2 {
    /**
     * Selects which call invoke makes. Codes 0 to 9 each have their own case, and any other value,
     * including 10, falls to the default reorderItem call.
     */
    public final int branch;
    /**
     * Stored changed-flags. Most cases OR in 1 and pass the result through
     * ComposerKt.updateChangedFlags, while cases 1 and 9 hand these flags to the helper as a
     * separate argument instead.
     */
    public final int flags;
    /**
     * These three slots are untyped and their real types depend on branch, so a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object extra;
    public final Object composer;

    // The last int is ignored.
    public BoundAction(SubcomposeSlot target, Object extra, int flags, Object composer, int ignored) {
        this.branch = 1;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
        this.composer = composer;
    }

    // The fourth int is ignored.
    public BoundAction(Modifier target, ReorderState extra, Function1 composer, int ignored, int flags) {
        this.branch = 9;
        this.target = target;
        this.extra = extra;
        this.composer = composer;
        this.flags = flags;
    }

    public BoundAction(ReorderState extra, Modifier target, Composable composer, int flags) {
        this.branch = 10;
        this.extra = extra;
        this.target = target;
        this.composer = composer;
        this.flags = flags;
    }

    /**
     * This is the only way to reach codes 0, 2, 3, 4, 6 and 8, since the other constructors fix 1,
     * 9, 10, 7 and 5. The caller must pair the code with objects of the types that case casts to.
     */
    public BoundAction(Object target, Object extra, ComposeFunction composer, int flags, int branch) {
        this.branch = branch;
        this.target = target;
        this.extra = extra;
        this.composer = composer;
        this.flags = flags;
    }

    /**
     * Branch 7 calls the stored Composable directly, passing target and extra as its two leading
     * arguments.
     */
    public BoundAction(Composable composer, Object target, Object extra, int flags) {
        this.branch = 7;
        this.composer = composer;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    public BoundAction(Modifier target, StaticProvidableCompositionLocal extra, Composable composer, int flags) {
        this.branch = 5;
        Composable defaultComposable = MenuDefaults.defaultContent;
        this.target = target;
        this.extra = extra;
        this.composer = composer;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        // The fields are copied into locals once and each case casts them as its helper needs. In
        // every case the second argument is unboxed as an Integer, so anything else throws, but
        // the number itself is discarded.
        int flagsValue = this.flags;
        Object extraObj = this.extra;
        Object composerObj = this.composer;
        Unit unit = Unit.INSTANCE;
        Object targetObj = this.target;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Boxes.withConstraints((Modifier) targetObj, (Alignment) extraObj, (Composable) composerObj, composer, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // This case ignores the stored flags for the changed argument and passes
                // updateChangedFlags(1) instead. It reads extra, flags and composer straight from
                // the fields, with flags going in as the third argument to item.
                int changed = ComposerKt.updateChangedFlags(1);
                SubcomposeLayoutKt.item((SubcomposeSlot) targetObj, this.extra, this.flags, this.composer, composer2, changed);
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                int changed2 = ComposerKt.updateChangedFlags(flagsValue | 1);
                ((StateHolder) targetObj).provide(extraObj, (Composable) composerObj, composer3, changed2);
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                ((KeyedHost) targetObj).content((Object[]) extraObj, (Function1) composerObj, composer4, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                MenuHelper.item((TextContextMenuState) targetObj, (ComposeHost) extraObj, (Action) composerObj, composer5, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                int changed5 = ComposerKt.updateChangedFlags(flagsValue | 1);
                Composable defaultComposable = MenuDefaults.defaultContent;
                StateUtils.withLocal((Modifier) targetObj, (StaticProvidableCompositionLocal) extraObj, (Composable) composerObj, composer6, changed5);
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                ToastUtil.decorate((FieldStateHolder) targetObj, (ContentAlignment) extraObj, (Composable) composerObj, composer7, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                ((Composable) composerObj).invoke(targetObj, extraObj, composer8, ComposerKt.updateChangedFlags(flagsValue) | 1);
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                ((AnimationHost) targetObj).content(extraObj, (Composable) composerObj, composer9, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                // Passes updateChangedFlags(1) as the changed argument and the raw stored flags as
                // a further trailing argument, matching the constructor that takes flags last.
                ReorderUtils.reorderList((Modifier) targetObj, (ReorderState) extraObj, (Function1) composerObj, composer10, ComposerKt.updateChangedFlags(1), flagsValue);
                return unit;
            // Reached by code 10 and by any code outside 0 to 9, so an unexpected branch ends in
            // reorderItem with casts that may fail.
            default:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                ReorderUtils.reorderItem((ReorderState) extraObj, (Modifier) targetObj, (Composable) composerObj, composer11, ComposerKt.updateChangedFlags(flagsValue | 1));
                return unit;
        }
    }
}
