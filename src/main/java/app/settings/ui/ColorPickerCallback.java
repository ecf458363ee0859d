/*
 * Applies a color chosen in a picker to one of two settings, chosen by switching_field: 0 sets the
 * background color, any other value sets the text color. Before storing anything, the new color is
 * compared with the other current color read from the state holder. If their contrast ratio is
 * below the fragment's minContrast, a message is shown and nothing changes. When the color is
 * accepted, the view model gets the color and a theme variant derived from its luminance, and then
 * the activity is recreated.
 */
package app.settings.ui;

import app.compat.CompatUtils;
import app.drawer.state.AppState;
import app.drawer.state.LookFeelViewModel;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import color.ColorUtils;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;
import runtime.ContextLauncher;
import ui.home.ThemeVariant;

public final class ColorPickerCallback implements Function1 {
    /**
     * 0 selects the background-color path; every other value selects the text-color path.
     */
    public final int switching_field;
    public final LookFeelFragment fragment;
    /**
     * Read on each call rather than at construction, so the contrast check uses the colors current
     * at the moment of the pick.
     */
    public final ContextLauncher stateHolder;

    public ColorPickerCallback(LookFeelFragment lookFeelFragment, ContextLauncher contextLauncher, int i) {
        this.switching_field = i;
        this.fragment = lookFeelFragment;
        this.stateHolder = contextLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // The argument is the picked color int; a non-Integer argument fails this cast, and a null
        // one fails the unboxing.
        int iIntValue = (Integer) obj;
        switch (i) {
            case 0:
                // A rejected color leaves the view model untouched and does not recreate the
                // activity.
                if (ColorUtils.contrastRatio(((AppState) this.stateHolder.getValue()).textColor, iIntValue) < this.fragment.minContrast) {
                    CompatUtils.showMessageOnMainThread(this.fragment, "Selected background color is too similar to text color. Choose a different color.");
                } else {
                    LookFeelViewModel lookFeelViewModel = this.fragment.viewModel;
                    // viewModel is a late-initialized property, so this throws a descriptive
                    // exception instead of dereferencing null if it has not been set yet.
                    if (lookFeelViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    lookFeelViewModel.setBackgroundColor(iIntValue);
                    // The property is read again rather than reused, and the same uninitialized
                    // check applies to this read.
                    LookFeelViewModel lookFeelViewModel2 = this.fragment.viewModel;
                    if (lookFeelViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A dark background (luminance under 0.5) selects the Dark variant, anything
                    // else selects Light.
                    lookFeelViewModel2.setThemeVariant(ColorUtils.luminance(iIntValue) < 0.5d ? ThemeVariant.Dark : ThemeVariant.Light);
                    // Recreation comes after both view-model writes, so both the color and the
                    // variant are set before the screen is rebuilt.
                    this.fragment.requireActivity().recreate();
                }
                return Unit.INSTANCE;
            default:
                // Here the picked color is the foreground side of the check and the current
                // background is the other side.
                if (ColorUtils.contrastRatio(iIntValue, ((AppState) this.stateHolder.getValue()).backgroundColor) < this.fragment.minContrast) {
                    CompatUtils.showMessageOnMainThread(this.fragment, "Selected text color is too similar to background color. Choose a different color.");
                } else {
                    LookFeelViewModel lookFeelViewModel3 = this.fragment.viewModel;
                    if (lookFeelViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    lookFeelViewModel3.setTextColor(iIntValue);
                    LookFeelViewModel lookFeelViewModel4 = this.fragment.viewModel;
                    if (lookFeelViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The mapping is the reverse of the background case: dark text (luminance
                    // under 0.5) selects Light, and light text selects Dark.
                    lookFeelViewModel4.setThemeVariant(ColorUtils.luminance(iIntValue) < 0.5d ? ThemeVariant.Light : ThemeVariant.Dark);
                    this.fragment.requireActivity().recreate();
                }
                return Unit.INSTANCE;
        }
    }
}
