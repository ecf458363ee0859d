// Stand-in: Compose foundation's TextContextMenuItems under an invented name: the items a text
// menu offers, each with its key, label and icon resources.
package app.lambda;

public enum TextContextMenuItems {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int stringRes;
    public final int drawableRes;

    TextContextMenuItems(int stringRes, int drawableRes) {
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    }
}
