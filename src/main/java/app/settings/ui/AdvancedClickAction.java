/*
 * Both kinds behave the same way: the fragment goes to BackAction, which pops its page.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.AdvancedFragment;

/** The Advanced item's back action (kinds 4 and 5, SettingsItemLambda's two variants): pops the page. */
public final class AdvancedClickAction extends BackAction {
    public AdvancedClickAction(AdvancedFragment fragment, int kind) {
        super(fragment);
    }
}
