/*
 * Both variants build the same BackAction over the drawer settings fragment, which pops its page.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.DrawerFragment;

/** The drawer settings page's back action (both variants): pops the page. */
public final class DrawerBackAction extends BackAction {
    public DrawerBackAction(DrawerFragment fragment, int variant) {
        super(fragment);
    }
}
