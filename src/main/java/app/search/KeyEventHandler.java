/*
 * handleKey asks util.ToastUtil.mapKeyEvent to turn the key code and event into a preset using the
 * fragment's prefs. It then compares that preset with the PresetHolder presets in order and calls
 * the matching fragment or GestureHelper action. It returns true once an action has been started,
 * and false for the none preset, an unmatched preset, or any exception thrown along the way.
 * SettingsLockCoroutine stores an instance of this class as a CallbackHolder's callbackSettings.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

// Maps a key press to a home screen action; returns whether the key was handled.
public final class KeyEventHandler {
    public final HomeFragmentCompose fragment;

    public KeyEventHandler(HomeFragmentCompose fragment) {
        this.fragment = fragment;
    }

    public boolean handleKey(int keyCode, KeyEvent event) {
        HomeFragmentCompose f = this.fragment;
        try {
        // An unset prefs throws inside the outer try, so the method returns false instead of
        // failing.
        ui.home.AppPreferences prefs = f.prefs;
        if (prefs == null) {
            T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        E2.f key = util.ToastUtil.mapKeyEvent(prefs, keyCode, event);

        // Presets are compared with equals and the first matching branch wins. The none preset
        // reports the key as unhandled.
        if (key.equals(app.apps2.PresetHolder.none)) {
            return false;
        } else if (key.equals(app.apps2.PresetHolder.clockClick)) {
            HomeFragmentCompose.onClockClick(f);
        } else if (key.equals(app.apps2.PresetHolder.dateClick)) {
            HomeFragmentCompose.onDateClick(f);
        } else if (key.equals(app.apps2.PresetHolder.doubleTap)) {
            HomeFragmentCompose.onDoubleTap(f);
        } else if (key.equals(app.apps2.PresetHolder.longPress)) {
            HomeFragmentCompose.onLongPress(f);
        } else if (key.equals(app.apps2.PresetHolder.pageUp)) {
            viewmodel.MainViewModel viewModel = f.viewModel;
            if (viewModel == null) {
                T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Page up passes -1 and page down passes +1, together with pageCount from the view
            // model's current AppState.
            HomeFragmentCompose.changePage(f, -1, ((app.drawer.state.AppState) ((g4.O_2) viewModel.uiState.d).getValue()).pageCount);
        } else if (key.equals(app.apps2.PresetHolder.pageDown)) {
            viewmodel.MainViewModel viewModel = f.viewModel;
            if (viewModel == null) {
                T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            HomeFragmentCompose.changePage(f, 1, ((app.drawer.state.AppState) ((g4.O_2) viewModel.uiState.d).getValue()).pageCount);
        } else if (key.equals(app.apps2.PresetHolder.openSettings)) {
            HomeFragmentCompose.openSettings(f);
        } else if (key.equals(app.apps2.PresetHolder.swipeLeft)) {
            home.GestureHelper guideManager = home.GestureHelper.INSTANCE;
            Context context = f.N();
            viewmodel.MainViewModel viewModel = f.viewModel;
            if (viewModel == null) {
                T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guideManager.onSwipeLeft(context, f, viewModel, prefs);
        } else if (key.equals(app.apps2.PresetHolder.swipeRight)) {
            home.GestureHelper guideManager = home.GestureHelper.INSTANCE;
            Context context = f.N();
            viewmodel.MainViewModel viewModel = f.viewModel;
            if (viewModel == null) {
                T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            guideManager.onSwipeRight(context, f, viewModel, prefs);
        } else if (key.equals(app.apps2.PresetHolder.openAppDrawer)) {
            try {
                // openAppDrawer failures are swallowed here, but the method still returns true
                // because the key was matched.
                HomeFragmentCompose.openAppDrawer(f, 0, 12);
            } catch (Exception unused) {
            }
        } else {
            return false;
        }
        return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
