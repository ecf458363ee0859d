/*
 * A holder that cannot be instantiated. IndexBar hands its fourteen arguments, in the same order,
 * to LetterSidebar.sidebar, and indexBarWidth repeats LetterSidebar.itemSize.
 */
package W2;

import java.util.List;

import app.guide.LetterSidebar;

/**
 * The drawer's letter index bar under the name its screen (AppsScreenContent) calls it by: the
 * LetterSidebar, whose sidebar takes the same arguments; the bar is one letter wide.
 */
public final class IndexBarKt {
    /**
     * Read once when this class initialises, so it holds itemSize as it was at that moment.
     */
    public static final float indexBarWidth = LetterSidebar.itemSize;

    private IndexBarKt() {
    }

    public static void IndexBar(l0.p_2 modifier, float width, List letters, long color, int height, Character selectedLetter,
            S3.c_2 onLetterSelected, S3.a_2 onDragStart, S3.c_2 onLetterChange, Integer selectedIndex, S3.c_2 onIndex,
            int style, Z.s_2 composer, int changed) {
        LetterSidebar.sidebar(modifier, width, letters, color, height, selectedLetter, onLetterSelected, onDragStart, onLetterChange,
                selectedIndex, onIndex, style, composer, changed);
    }
}
