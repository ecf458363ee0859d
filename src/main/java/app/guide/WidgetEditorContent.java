/*
 * Draws a widget editor by handing its stored content slots, background color and state flags to
 * AndroidSystemUtils.showWallpaperOptions with the given composer.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

/**
 * Forwards all stored slots and state to AndroidSystemUtils.showWallpaperOptions.
 */
public final class WidgetEditorContent implements S3.e_2 {
    public final S3.a_2 titleContent;
    public final S3.a_2 previewContent;
    public final S3.a_2 actionContent;
    public final S3.a_2 extraContent;
    public final S3.a_2 bottomContent;
    public final long backgroundColor;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isFocused;
    /**
     * Stored exactly as given; bit 0 is forced on only at call time.
     */
    public final int flags;

    public WidgetEditorContent(S3.a_2 titleContent, S3.a_2 previewContent, S3.a_2 actionContent, S3.a_2 extraContent, S3.a_2 bottomContent, long backgroundColor, boolean isSelected, boolean isEnabled, boolean isFocused, int flags) {
        this.titleContent = titleContent;
        this.previewContent = previewContent;
        this.actionContent = actionContent;
        this.extraContent = extraContent;
        this.bottomContent = bottomContent;
        this.backgroundColor = backgroundColor;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before Z.b_2.A, so 6 becomes 7 while 7 stays 7. The incoming int is used
        // only for its Integer cast, which throws on null or on a different type.
        int i = Z.b_2.A(this.flags | 1);
        boolean isEnabled = this.isEnabled;
        boolean isFocused = this.isFocused;
        AndroidSystemUtils.showWallpaperOptions(this.titleContent, this.previewContent, this.actionContent, this.extraContent, this.bottomContent, this.backgroundColor, this.isSelected, isEnabled, isFocused, composer, i);
        return F3.q_2.a;
    }
}
