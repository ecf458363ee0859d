package app.settings.ui;

import android.graphics.Color;

import app.drawer.state.AppState;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import functions.Action;
import runtime.ContextLauncher;
import ui.home.ThemeVariant;

/**
 * The look-and-feel rows' actions, by index: 0 switches the theme mode (Dark and Light, with the
 * mode's text and background colours), 3 takes the corners to the next style (Pill, Rounded,
 * Square, then Pill again), 4 opens the wallpaper screen. 1 (background colour), 2 (text colour)
 * and 5 (background opacity) open the first commit's colour and slider dialogs, which
 * app.dialog.DialogFactory holds; that file does not compile yet, so they do nothing for now.
 * Each writes the preferences; the view model then reloads the settings state.
 */
public final class LookFeelActionCallback implements Action {
    public final LookFeelFragment fragment;
    public final ContextLauncher state;
    public final int index;

    public LookFeelActionCallback(LookFeelFragment fragment, ContextLauncher state, int index) {
        this.fragment = fragment;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        AppState current = (AppState) state.getValue();
        switch (index) {
            case 0: {
                boolean dark = current.theme != ThemeVariant.Dark;
                fragment.viewModel.setThemeVariant(dark ? ThemeVariant.Dark : ThemeVariant.Light);
                fragment.viewModel.setTextColor(dark ? Color.WHITE : Color.BLACK);
                fragment.viewModel.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
                break;
            }
            case 3: {
                // An index outside 0..2 shows as Pill, so the next one is Rounded.
                int shown = current.cornerIndex < 0 || current.cornerIndex > 2 ? 0 : current.cornerIndex;
                fragment.viewModel.prefs.sharedPreferences.edit().putInt("CORNER_INDEX", (shown + 1) % 3).apply();
                break;
            }
            case 4:
                new LookFeelActions(fragment, 0).invoke();
                break;
            default:
                break;
        }
        return F3.q_2.a;
    }
}
