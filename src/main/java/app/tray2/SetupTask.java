/*
 * Performs one of two setup actions, picked by which constructor built it. Mode 0 either calls
 * refreshTorch on a BrightnessViewModel or builds a TrayStatusUpdater gated on the camera
 * permission. Mode 1 resets every font and text-size setting of a FontsFragment to fixed defaults.
 * Both modes share the same Object fields, so what a field holds depends on the mode: in mode 0
 * they hold a Context, a Function1, a String, the tray fragment and a CameraManager, while in mode
 * 1 all of them are Z.Z_2 holders. a() casts each field back to the type its mode stored and
 * returns Unit.a.
 */
package app.tray2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;

import F3.Unit;
import G3.l_2;
import S3.Function1;
import T3.Intrinsics;
import a0.L_2;
import app.drawer.state.AppState;
import app.drawer.state.FontViewModel;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import java.util.Iterator;
import ui.home.AppsFont;

public final class SetupTask implements S3.a_2 {
    public final int mode;
    /**
     * Typed Object because each constructor stores a different type here; a() casts it according
     * to mode.
     */
    public final Object owner;
    public final Object context;
    public final Object launcher;
    public final Z.Z_2 state;
    public final Object tag;
    public final Object fragment;
    public final Object cameraManager;
    public final Z.Z_2 permissionState;

    /**
     * Mode 0 constructor. owner may be null, and then a() uses the remaining fields instead.
     */
    public SetupTask(BrightnessViewModel owner, Context context, Function1 launcher, Z.Z_2 state, String tag, SimpleTrayFragment fragment, CameraManager cameraManager, Z.Z_2 permissionState) {
        this.mode = 0;
        this.owner = owner;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.tag = tag;
        this.fragment = fragment;
        this.cameraManager = cameraManager;
        this.permissionState = permissionState;
    }

    /**
     * Mode 1 constructor. All seven Z.Z_2 arguments are holders that receive the reset values at
     * the end of a(). They are stored in the order state, permissionState, then the five Object
     * fields.
     */
    public SetupTask(FontsFragment owner, Z.Z_2 state, Z.Z_2 permissionState, Z.Z_2 context, Z.Z_2 launcher, Z.Z_2 tag, Z.Z_2 fragment, Z.Z_2 cameraManager) {
        this.mode = 1;
        this.owner = owner;
        this.state = state;
        this.permissionState = permissionState;
        this.context = context;
        this.launcher = launcher;
        this.tag = tag;
        this.fragment = fragment;
        this.cameraManager = cameraManager;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                BrightnessViewModel owner = (BrightnessViewModel) this.owner;
                // With a view model present, only refreshTorch runs and the other fields are never
                // read.
                if (owner != null) {
                    owner.refreshTorch();
                } else {
                    Z.Z_2 state = this.state;
                    Context context = (Context) this.context;
                    Z.Z_2 permissionState = this.permissionState;
                    String tag = (String) this.tag;
                    SimpleTrayFragment fragment = (SimpleTrayFragment) this.fragment;
                    CameraManager cameraManager = (CameraManager) this.cameraManager;
                    TrayStatusUpdater updater = new TrayStatusUpdater(state, tag, fragment, cameraManager, context, permissionState, 0);
                    // A result of 0 equals PackageManager.PERMISSION_GRANTED, so the updater runs
                    // at once; otherwise the updater is passed to the launcher Function1 through
                    // h.
                    if (L_2.c(context, "android.permission.CAMERA") == 0) {
                        updater.invoke();
                    } else {
                        ((Function1) this.launcher).h(updater);
                    }
                }
                return Unit.a;
            default:
                // Mode 1. owner2.viewModel is read again before each group of calls, and a null
                // value goes to Intrinsics.k and ends in an exception. If a later read finds it
                // null, the settings already changed stay changed.
                FontsFragment owner2 = (FontsFragment) this.owner;
                FontViewModel viewModel = owner2.viewModel;
                if (viewModel == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                AppsFont font = AppsFont.PublicSans;
                viewModel.setUniversalFont(font);
                // Bold is switched on and then off, so it ends disabled.
                viewModel.setBoldEnabled(true);
                viewModel.setBoldEnabled(false);
                viewModel.setAppsFont(font);
                viewModel.setClockFont(font);
                viewModel.setStatusFont(font);
                // STATUS_FONT and LETTERS_FONT are also written straight to prefs and then applied
                // by key, in addition to the view-model setters.
                ui.home.AppPreferences prefs = viewModel.prefs;
                prefs.setStatusFont(font);
                viewModel.applyFontKey("STATUS_FONT");
                viewModel.setNotificationFont(font);
                viewModel.setDateFont(font);
                viewModel.setQuoteFont(font);
                prefs.setLettersFont(font);
                viewModel.applyFontKey("LETTERS_FONT");
                viewModel.setLettersFont(font);
                viewModel.setLettersTitleFont(font);
                // Every listed category font override is cleared to null, including both
                // notification and notifications.
                String[] categories = {"universal", "apps", "clock", "status", "notification", "date", "quote", "letters", "lettersTitle", "notifications"};
                Iterator iterator = l_2.h0(categories).iterator();
                while (iterator.hasNext()) {
                    viewModel.setCategoryFont((String)iterator.next(), null);
                }
                FontViewModel viewModel2 = owner2.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                // Default sizes are status 16, clock 27, date 48, apps 16, notification 18 and
                // quote 18; universal 36 and letters 18 are set further down.
                viewModel2.setStatusTextSize(16);
                FontViewModel viewModel3 = owner2.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel3.setClockTextSize(27);
                FontViewModel viewModel4 = owner2.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel4.setDateTextSize(48);
                FontViewModel viewModel5 = owner2.viewModel;
                if (viewModel5 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel5.setAppsTextSize(16);
                FontViewModel viewModel6 = owner2.viewModel;
                if (viewModel6 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel6.setNotificationTextSize(18);
                FontViewModel viewModel7 = owner2.viewModel;
                if (viewModel7 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel7.setQuoteTextSize(18);
                FontViewModel viewModel8 = owner2.viewModel;
                if (viewModel8 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                // The letters size is also stored directly under letters_text_size with apply(),
                // which writes to disk asynchronously. After that, stateHolder.j receives a copy
                // of its current AppState made by AppState.copy.
                SharedPreferences.Editor editor = viewModel8.prefs.sharedPreferences.edit();
                editor.putInt("letters_text_size", 18);
                editor.apply();
                g4.O_2 stateHolder = viewModel8.stateHolder;
                stateHolder.j(null, AppState.copy((AppState)stateHolder.getValue(), null, false, false, false, false, false, false, false, 0, null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false, false, false, false, false, 0, false, false, false, false, false, false, false, false, false, 0, false, null, null, null, 0, false, false, false, 0, false, null, false, false, false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null, -1, -1, -1, 2047));
                FontViewModel viewModel9 = owner2.viewModel;
                if (viewModel9 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel9.setUniversalTextSize(36);
                FontViewModel viewModel10 = owner2.viewModel;
                if (viewModel10 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel10.setLettersTextSize(18);
                FontViewModel viewModel11 = owner2.viewModel;
                if (viewModel11 == null) {
                    Intrinsics.k("viewModel");
                    throw null;
                }
                viewModel11.setLettersTitle("Letters");
                // Mirrors the reset into the caller's holders. state and context get PublicSans
                // and permissionState gets false. launcher, tag, fragment and cameraManager get
                // 16, Letters, 36 and 18, matching the values set above.
                this.state.setValue(font);
                this.permissionState.setValue(Boolean.FALSE);
                ((Z.Z_2)this.context).setValue(font);
                ((Z.Z_2)this.launcher).setValue(16);
                ((Z.Z_2)this.tag).setValue("Letters");
                ((Z.Z_2)this.fragment).setValue(36);
                ((Z.Z_2)this.cameraManager).setValue(18);
                return Unit.a;
        }
    }
}
