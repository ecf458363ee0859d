/*
 * One class covers all six look-and-feel rows, choosing by index on each invoke. The theme,
 * colours and corner style are written at once. Colour and opacity wait for a dialog, whose
 * callback does the writing. Any other index does nothing.
 */
package app.settings.ui;

import android.graphics.Color;

import app.drawer.state.AppState;
import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import functions.Action;
import runtime.ContextLauncher;
import ui.home.ThemeVariant;

/**
 * The look-and-feel rows' actions, by index: 0 switches the theme mode (Dark and Light, with the
 * mode's text and background colours), 3 takes the corners to the next style (Pill, Rounded,
 * Square, then Pill again), 4 opens the wallpaper screen. 1 (background colour) and 2 (text
 * colour) open the colour dialog, whose pick ColorPickerCallback keeps or refuses; 5 opens the
 * slider for the background opacity (0 to 255). Each writes the preferences; the view model then
 * reloads the settings state.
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
        // The state is read once at the start, so each case works from the same values even while
        // its own writes change the view model.
        AppState current = (AppState) state.getValue();
        switch (index) {
            case 0: {
                // Any theme other than Dark counts as light, so the toggle goes to Dark from Light
                // or from any other variant.
                boolean dark = current.theme != ThemeVariant.Dark;
                // The theme and both colours are set together, so each mode keeps readable text:
                // white on black in Dark, black on white in Light.
                fragment.viewModel.setThemeVariant(dark ? ThemeVariant.Dark : ThemeVariant.Light);
                fragment.viewModel.setTextColor(dark ? Color.WHITE : Color.BLACK);
                fragment.viewModel.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
                break;
            }
            case 3: {
                // An index outside 0..2 shows as Pill, so the next one is Rounded.
                int shown = current.cornerIndex < 0 || current.cornerIndex > 2 ? 0 : current.cornerIndex;
                // apply updates the preferences in memory at once and writes them to disk in the
                // background; 0 becomes 1, 1 becomes 2, and 2 wraps to 0.
                fragment.viewModel.prefs.sharedPreferences.edit().putInt("CORNER_INDEX", (shown + 1) % 3).apply();
                break;
            }
            case 4:
                // This row only delegates; LookFeelActions variant 0 opens the wallpaper screen.
                new LookFeelActions(fragment, 0).invoke();
                break;
            case 1:
            case 2:
                // Index 1 edits the background (its label, its current colour, callback variant 0)
                // and index 2 the text (variant 1), so the dialog starts at the colour in effect.
                fragment.dialogManager.showColorDialog(fragment.requireContext(), index == 1 ? R.string.background_color_label : R.string.text_color_label,
                        index == 1 ? current.backgroundColor : current.textColor, new ColorPickerCallback(fragment, state, index == 1 ? 0 : 1));
                break;
            case 5:
                // The dialog gets 0 and 255 as its range and the current opacity as its start;
                // each value it reports is written as BACKGROUND_OPACITY.
                fragment.dialogManager.showSliderDialog(fragment.requireContext(), "Background Opacity", 0, 255, current.backgroundOpacity,
                        value -> {
                            // The reported value must be an Integer, or the cast throws.
                            fragment.viewModel.prefs.sharedPreferences.edit().putInt("BACKGROUND_OPACITY", (Integer) value).apply();
                            return F3.q_2.a;
                        });
                break;
            default:
                break;
        }
        return F3.q_2.a;
    }
}
