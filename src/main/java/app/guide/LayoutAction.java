/*
 * Captures the letter sidebar's modifier, width, letters, color, style, selection, callbacks and
 * item count, and on each call of g forwards them to LetterSidebar.sidebar with the first argument
 * cast to Z.s_2.
 */
package app.guide;

import java.util.List;

public final class LayoutAction implements S3.e_2 {

    public final l0.p_2 modifier;

    public final float width;

    public final List letters;

    public final long color;

    public final int style;

    public final Character selectedLetter;

    public final S3.c_2 onLetterSelected;

    public final S3.a_2 onDragEnd;

    public final S3.c_2 onLetterChange;

    public final Integer highlightIndex;

    public final S3.c_2 onHighlightChange;

    public final int itemCount;

    public LayoutAction(l0.p_2 modifier, float width, List letters, long color, int style, Character selectedLetter, S3.c_2 onLetterSelected, S3.a_2 onDragEnd, S3.c_2 onLetterChange, Integer highlightIndex, S3.c_2 onHighlightChange, int itemCount, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.letters = letters;
        this.color = color;
        this.style = style;
        this.selectedLetter = selectedLetter;
        this.onLetterSelected = onLetterSelected;
        this.onDragEnd = onDragEnd;
        this.onLetterChange = onLetterChange;
        this.highlightIndex = highlightIndex;
        this.onHighlightChange = onHighlightChange;
        this.itemCount = itemCount;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Number) p1).intValue();
        // Z.b_2.A always receives the fixed 114819073 here, so this argument is the same on every
        // call.
        int i = Z.b_2.A(114819073);
        List list = this.letters;
        S3.c_2 function1 = this.onHighlightChange;
        int i2 = this.itemCount;
        // Arguments reach LetterSidebar.sidebar in constructor order, with the selection and
        // highlight values next to their callbacks onLetterSelected, onDragEnd, onLetterChange and
        // onHighlightChange, and with the composer and the computed int last.
        LetterSidebar.sidebar(this.modifier, this.width, list, this.color, this.style, this.selectedLetter, this.onLetterSelected, this.onDragEnd, this.onLetterChange, this.highlightIndex, function1, i2, composer, i);
        return F3.q_2.a;
    }
}
