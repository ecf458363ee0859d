/*
 * Zero-argument action for the look-and-feel screen: switching_field 0 navigates to the wallpaper
 * destination, and any other value pops the back stack. Both branches look up the nav controller
 * from the fragment when invoked.
 */
package app.settings.ui;

import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import functions.Action;
import lang.Unit;
import navigation.NavigationHelper;

public final class LookFeelActions implements Action {
    public final int switching_field;
    public final LookFeelFragment fragment;

    public LookFeelActions(LookFeelFragment lookFeelFragment, int i) {
        this.switching_field = i;
        this.fragment = lookFeelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Navigates with no argument bundle and no navigation options.
                NavigationHelper.findNavController(this.fragment).navigate(R.id.action_lookFeel_to_wallpaper, null, null);
                return Unit.INSTANCE;
            default:
                NavigationHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
