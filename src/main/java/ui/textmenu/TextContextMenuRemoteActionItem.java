/*
 * A menu item that stores a TextClassification and an int index. The key is passed on to
 * TextContextMenuItemBase.
 */
package ui.textmenu;

import android.view.textclassifier.TextClassification;

import util.HashUtil;

public final class TextContextMenuRemoteActionItem extends TextContextMenuItemBase {
    public final TextClassification textClassification;

    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int i) {
        super(key);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("TextContextMenuRemoteActionItem(key=")
                .append(this.key)
                .append(", textClassification=")
                .append(this.textClassification)
                .append(", index=");
        // The key and textClassification are appended as their string forms. The index and the
        // closing ')' go to HashUtil.appendInt to finish the string.
        return HashUtil.appendInt(s, this.index, ')');
    }

}
