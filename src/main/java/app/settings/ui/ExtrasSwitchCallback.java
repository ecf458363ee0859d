/*
 * Handles the toggles and the slider on the extras settings screen. Each branch persists the new
 * value and then pushes a copied AppState into the view model's mutable state so the UI sees the
 * change. The switch index picks the setting: 0 the e-ink helper, 1 the e-ink refresh master
 * switch, 2 the home-button-only refresh mode, 3 a setting handled inside the view model, and any
 * other value the refresh delay.
 */
package app.settings.ui;

import android.content.SharedPreferences;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

import app.drawer.state.AppState;
import app.drawer.state.MainViewModel;
import flow.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceEdits;
import ui.home.AppPreferences;

public final class ExtrasSwitchCallback implements Function1 {

    /**
     * Fixed at construction; it chooses which setting this callback changes.
     */
    public final int switchIndex;
    public final ExtrasFragment extrasFragment;

    public ExtrasSwitchCallback(ExtrasFragment extrasFragment, int i5) {
        this.switchIndex   = i5;
        this.extrasFragment = extrasFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ExtrasFragment frag = this.extrasFragment;
                // viewModel is late-initialized; reading it before it is set throws
                // UninitializedPropertyAccessException.
                MainViewModel vm = frag.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                PreferenceEdits.putBoolean(vm.prefs.sharedPreferences, "eink_helper_enabled", enabled);
                StateHolder sh = vm.mutableState;
                // Builds the next state from the current one, with the new helper flag in its
                // argument position, and publishes it through updateState.
                sh.updateState(null, AppState.copy((AppState)sh.getValue(), null, false, false, false, false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, false, false, false, 0, false, null, null, null, 0, false, false, false, 0, false, null, enabled, false, false, false, false, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null, -1, -1, -129, 2047));
                // Recreating the activity rebuilds its UI under the new setting. It runs only
                // after both the preference and the state have been written.
                frag.requireActivity().recreate();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled2 = ((Boolean) obj).booleanValue();
                MainViewModel vm2 = this.extrasFragment.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                AppPreferences prefs   = vm2.prefs;

                // Persists the master refresh switch before its side effects on the
                // home-button-only preference.
                PreferenceEdits.putBoolean(prefs.sharedPreferences, "EINK_REFRESH_ENABLED", enabled2);

                SharedPreferences sharedPrefs = prefs.sharedPreferences;
                // Turning the switch off leaves the stored home-button-only preference as it was.
                if (enabled2) {
                    // Turning the master ON clears home-button-only
                    PreferenceEdits.putBoolean(sharedPrefs, "EINK_REFRESH_HOME_BUTTON_ONLY", false);
                }
                StateHolder sh2 = vm2.mutableState;
                // Reads the home-button-only value back from preferences instead of taking it from
                // the argument. After switching on, the state therefore gets false; after
                // switching off, it keeps whatever value was stored before.
                sh2.updateState(null, AppState.copy((AppState)sh2.getValue(), null, false, false, false, false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, false, false, false, 0, false, null, null, null, 0, false, enabled2, sharedPrefs.getBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", false), 0, false, null, false, false, false, false, false, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null, -1, -1, -13, 2047));

                return Unit.INSTANCE;
            }
            case 2: {
                boolean homeButtonOnly = ((Boolean) obj).booleanValue();
                MainViewModel vm3 = this.extrasFragment.viewModel;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                AppPreferences prefs2 = vm3.prefs;

                // Persists the home-button-only mode; the master switch preference is not touched
                // here.
                PreferenceEdits.putBoolean(prefs2.sharedPreferences, "EINK_REFRESH_HOME_BUTTON_ONLY", homeButtonOnly);
                StateHolder sh3 = vm3.mutableState;
                // Takes the master flag from prefs.isEinkRefreshEnabled(), so the state carries
                // both refresh flags together with the new home-button-only value.
                sh3.updateState(null, AppState.copy((AppState)sh3.getValue(), null, false, false, false, false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, false, false, false, 0, false, null, null, null, 0, false, prefs2.isEinkRefreshEnabled(), homeButtonOnly, 0, false, null, false, false, false, false, false, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null, -1, -1, -13, 2047));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean touchEnabled = ((Boolean) obj).booleanValue();
                MainViewModel vm4 = this.extrasFragment.viewModel;
                if (vm4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Delegates both persistence and the state change to the view model's
                // setExtraEnabled.
                vm4.setExtraEnabled(touchEnabled);
                return Unit.INSTANCE;
            }
            default: {
                // Round the slider value to the nearest multiple of 25
                int delay = (((Integer) obj).intValue() + 12) / 25 * 25;
                MainViewModel vm = this.extrasFragment.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Writes through an editor. apply() updates the in-memory preferences at once and
                // writes to disk in the background.
                android.content.SharedPreferences.Editor editor = vm.prefs.sharedPreferences.edit();
                editor.putInt("EINK_REFRESH_DELAY", delay);
                editor.apply();
                StateHolder sh = vm.mutableState;
                // The state gets the same rounded delay that was stored, so the two stay
                // consistent.
                sh.updateState(null, AppState.copy((AppState)sh.getValue(), null, false, false, false, false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, false, false, false, 0, false, null, null, null, 0, false, false, false, delay, false, null, false, false, false, false, false, false, 0.0f, 0.0f, null, null, null, null, null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null, -1, -1, -17, 2047));
                return Unit.INSTANCE;
            }
        }
    }
}
