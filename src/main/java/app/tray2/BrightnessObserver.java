/*
 * Keeps the tray brightness in step with the system setting. On each change it reads
 * SCREEN_BRIGHTNESS, stores it in the DrawerViewModel prefs and pushes a refreshed AppState, then
 * converts the 0..255 value to a slider fraction in brightnessState and reports it through
 * onBrightness. Any exception, including a missing setting, ends the call silently, so every step
 * after the failure point is dropped.
 */
package app.tray2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import ui.home.AppPreferences;
import kotlin.jvm.functions.Function1;
import app.drawer.state.AppState;
import app.drawer.state.DrawerViewModel;
import app.ui.AndroidSystemUtils;

public final class BrightnessObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final SimpleTrayFragment fragment;
    public final Context context;
    public final Function1 onBrightness;
    public final Z.d0_2 brightnessState;

    public BrightnessObserver(ContentResolver contentResolver, SimpleTrayFragment fragment, Context context,
            Function1 onBrightness, Z.d0_2 brightnessState, Handler handler) {
        super(handler);
        this.contentResolver = contentResolver;
        this.fragment = fragment;
        this.context = context;
        this.onBrightness = onBrightness;
        this.brightnessState = brightnessState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Z.d0_2 brightnessState = this.brightnessState;
        try {
            int currentBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
            updateViewModel: {
                // A stored brightness of 0 is written to the system as 1
                if (currentBrightness == 1) {
                    AppPreferences prefs = fragment.prefs;
                    // A system 1 is read as 0 only when prefs hold 0; the labeled break then skips
                    // the view model update and goes straight to the slider value.
                    if (prefs.getBrightness() == 0) {
                        currentBrightness = 0;
                        break updateViewModel;
                    }
                }
                Context context = this.context;
                b.j activity;
                // Any context that is not a b.j skips the view model update but still moves the
                // slider below.
                if (context instanceof b.j) {
                    activity = (b.j) context;
                } else {
                    activity = null;
                }
                DrawerViewModel viewModel;
                if (activity != null) {
                    androidx.lifecycle.h0_2 store = activity.f();
                    androidx.lifecycle.d0_2 factory = activity.g();
                    Z1.d_2 extras = activity.a();
                    E2.i_2 provider = new E2.i_2(store, factory, extras);
                    T3.e_2 modelClass = T3.u_2.a(DrawerViewModel.class);
                    String qualifiedName = modelClass.b();
                    // This exception is caught by the outer handler, so neither the view model nor
                    // brightnessState is updated for this change.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    viewModel = (DrawerViewModel) provider.t(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    viewModel = null;
                }
                if (viewModel != null) {
                    // Prefs are updated first, then the state holder receives a copy of its
                    // current AppState through j.
                    viewModel.prefs.setBrightness(currentBrightness);
                    g4.O_2 uiState = viewModel.mutableState;
                    AppState updated = AppState.copy$default((AppState) uiState.getValue(), null, false, false, false,
                            false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null,
                            null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false,
                            null, 0, false, false, false, false, false, false, false, 0, false, false, false, false,
                            false, false, false, false, false, 0, false, null, null, null, 0, false, false, false, 0,
                            false, null, false, false, false, false, false, false, 0.0F, 0.0F, null, null, null, null,
                            null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null,
                            null, 0, null, null, false, 0, null, null, -1, -1, -1, 2047);
                    uiState.j(null, updated);
                }
            }
            // This is the inverse of the quadratic SliderToSystemMapper: 255 gives 1.0 and 64
            // gives about 0.50, while 0 stays 0 without the square root.
            brightnessState.h(currentBrightness != 0
                    ? (float) Math.sqrt(AndroidSystemUtils.coerceInFloat(
                            AndroidSystemUtils.clampInt(currentBrightness, 0, 255) / 255.0F, 0.0F, 1.0F))
                    : 0.0F);
            // onBrightness receives the value read back through g rather than the computed float.
            onBrightness.invoke(brightnessState.g());
        } catch (Exception e) {
        }
    }
}
