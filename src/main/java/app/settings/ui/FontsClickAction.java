/*
 * The kind plays no part in the result: the fragment goes to BackAction, which pops the fonts
 * page.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.FontsFragment;

/** The Fonts item's back action (kind 0): pops the page. */
public final class FontsClickAction extends BackAction {
    public FontsClickAction(int kind, FontsFragment fragment) {
        super(fragment);
    }
}
