/*
 * Saves one look-and-feel switch to the shared preferences: the fragment makes one callback per
 * switch with its index, and invoke writes the Boolean under KEYS[index].
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import app.ui.AndroidSystemUtils;
import functions.Function1;

/**
 * The look-and-feel switches: each writes the Boolean it is given to its preference (by index: 0
 * text islands, 2 inverted islands, 3 icons, 4 vibration feedback (the "haptic_feedback" that
 * app.eink.Haptics reads), 5 status bar, shown or hidden at once, 6 search icon); the view model
 * then reloads the settings state.
 */
public final class LookFeelSwitchCallback implements Function1 {
    /**
     * Indexed by switch index, so a key's position must match the index the fragment gives its
     * switch.
     */
    private static final String[] KEYS = {"TEXT_ISLANDS", null, "INVERT_ISLANDS", "SHOW_ICONS", "haptic_feedback", "SHOW_STATUS_BAR", "SHOW_SEARCH_ICON"};

    public final LookFeelFragment fragment;
    public final int index;

    public LookFeelSwitchCallback(LookFeelFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        fragment.viewModel.prefs.sharedPreferences.edit().putBoolean(KEYS[index], (Boolean) value).apply();
        // Only index 5 also acts on the window, so the bar changes at once: true shows it and
        // false hides it.
        if (index == 5 && (Boolean) value) AndroidSystemUtils.showStatusBar(fragment.requireActivity());
        else if (index == 5) AndroidSystemUtils.hideStatusBar(fragment.requireActivity());
        return F3.q_2.a;
    }
}
