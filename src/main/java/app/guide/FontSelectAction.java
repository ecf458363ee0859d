/*
 * A tap action that cycles the shared font state, records the new index in the selection state,
 * and then hands the font to the view model with the universal font switched on.
 */
package app.guide;

import ui.home.AppsFont;

/**
 * The setup screen's Universal Font row: each tap takes the next font of AppsFont (Custom, which
 * needs a picked file, left out), shows it and its index, and makes it the universal font.
 */
public final class FontSelectAction implements S3.a_2 {
    public final L2.B_2 viewModel;
    public final Z.W0_2 font;
    public final Z.e0_2 selection;

    public FontSelectAction(L2.B_2 viewModel, Z.W0_2 font, Z.e0_2 selection) {
        this.viewModel = viewModel;
        this.font = font;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // The modulus is Custom's ordinal, so the index wraps before reaching Custom. For example,
        // if Custom were ordinal 5, ordinal 4 would give (4+1)%5 = 0, the first font.
        int next = (((AppsFont) font.getValue()).ordinal() + 1) % AppsFont.Custom.ordinal();
        AppsFont chosen = AppsFont.entries.get(next);
        ((Z.Z_2) font).setValue(chosen);
        selection.h(next);
        viewModel.setUniversalFont(chosen);
        viewModel.setUniversalFontEnabled(true);
        return F3.q_2.a;
    }
}
