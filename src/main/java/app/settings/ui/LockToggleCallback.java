/*
 * Applies a boolean toggle from the advanced settings screen, with switching_field choosing which
 * lock it changes. Value 0 writes the HOME_LOCKED flag to shared preferences and publishes a copy
 * of the current AppState with that flag applied; turning it off also calls setLocked(false).
 * Value 1 only forwards the boolean to setLocked. Any other value writes SETTINGS_LOCKED and
 * publishes the matching state copy. In each branch the preference is written before the state
 * update, so the stored flag is already in place when observers see the new state.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;

import app.drawer.state.AppState;
import app.drawer.state.LookFeelViewModel;
import core.PrefsUtils;
import flow.StateStore;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;

public final class LockToggleCallback implements Function1 {
    public final int switching_field;
    public final AdvancedFragment fragment;

    public LockToggleCallback(AdvancedFragment advancedFragment, int i) {
        this.switching_field = i;
        this.fragment = advancedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // The argument is unboxed before the branch, so a null argument throws in every case.
        boolean zBooleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                AdvancedFragment advancedFragment = this.fragment;
                LookFeelViewModel lookFeelViewModel = advancedFragment.viewModel;
                // viewModel is a late-initialized property, so this throws a descriptive exception
                // if it has not been set yet.
                if (lookFeelViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PrefsUtils.setFlagValue(lookFeelViewModel.prefs.sharedPreferences, "HOME_LOCKED", zBooleanValue);
                StateStore stateHolder = lookFeelViewModel.stateHolder;
                // copy$default takes every AppState field followed by four int masks: a set bit
                // keeps the current field value, and a cleared bit takes the argument in that
                // position. The first two masks are -1 and keep everything. The third, -257,
                // equals ~256, so only bit 8 is cleared. Only the argument in that position,
                // zBooleanValue, replaces its field; the other nulls, falses and zeros are
                // ignored.
                stateHolder.updateState(null,
                        AppState.copy$default((AppState) stateHolder.getValue(), null, false, false, false, false, false, false, false, 0,
                        null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                        0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false,
                        false, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, 0, false, null, null, null, 0, false, false, false, 0, false, null, false,
                        zBooleanValue, false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                        null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null,
                        null, false, 0, null, null, -1, -1, -257, 2047));
                // Turning home lock off also clears the locked state; turning it on leaves the
                // locked state as it is.
                if (!zBooleanValue) {
                    LookFeelViewModel lookFeelViewModel2 = advancedFragment.viewModel;
                    if (lookFeelViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    lookFeelViewModel2.setLocked(false);
                }
                return Unit.INSTANCE;
            case 1:
                LookFeelViewModel lookFeelViewModel3 = this.fragment.viewModel;
                if (lookFeelViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // This branch writes no preference key and publishes no state copy of its own; it
                // only calls setLocked.
                lookFeelViewModel3.setLocked(zBooleanValue);
                return Unit.INSTANCE;
            default:
                LookFeelViewModel lookFeelViewModel4 = this.fragment.viewModel;
                if (lookFeelViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PrefsUtils.setFlagValue(lookFeelViewModel4.prefs.sharedPreferences, "SETTINGS_LOCKED", zBooleanValue);
                StateStore stateHolder2 = lookFeelViewModel4.stateHolder;
                // Same pattern as the home-lock branch. The third mask, -513, equals ~512 and
                // clears only bit 9, the next field, so only zBooleanValue in that position
                // replaces its field.
                stateHolder2.updateState(null,
                        AppState.copy$default((AppState) stateHolder2.getValue(), null, false, false, false, false, false, false, false, 0,
                        null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                        0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false,
                        false, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, 0, false, null, null, null, 0, false, false, false, 0, false, null, false, false,
                        zBooleanValue, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null,
                        null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null,
                        false, 0, null, null, -1, -1, -513, 2047));
                return Unit.INSTANCE;
        }
    }
}
