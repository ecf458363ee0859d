/*
 * Passes the fragment to BackAction, which performs the pop; both page variants build the same
 * action.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

/** The Support page's back action (both variants): pops the page. */
public final class SupportNavLambda extends BackAction {
    public SupportNavLambda(SupportFragment fragment, int selector) {
        super(fragment);
    }
}
