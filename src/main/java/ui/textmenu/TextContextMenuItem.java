/*
 * A menu item with a label, an int leadingIcon and an S3.c_2 action taken from onClick. The key is
 * passed on to TextContextMenuItemBase.
 */
package ui.textmenu;

import util.HashUtil;

public class TextContextMenuItem extends TextContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final S3.c_2 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, S3.c_2 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("TextContextMenuItem(key=")
                .append(this.key)
                .append(", label=\"")
                .append(this.label)
                .append("\", leadingIcon=");
        // The label is wrapped in double quotes but the key is not. leadingIcon and the closing
        // ')' go to HashUtil.appendInt to finish the string.
        return HashUtil.appendInt(s, this.leadingIcon, ')');
    }

}
