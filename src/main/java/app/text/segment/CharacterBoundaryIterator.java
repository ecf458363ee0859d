/*
 * Finds character boundaries in a text with a BreakIterator character instance. L returns the next
 * boundary after an offset and Q the one before, each giving BreakIterator.DONE when none exists.
 */
package app.text.segment;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends C0.d_2 {
    public final BreakIterator iterator = BreakIterator.getCharacterInstance();

    public CharacterBoundaryIterator(CharSequence charSequence) {
        this.iterator.setText(charSequence.toString());
    }

    @Override
    public final int L(int n) {
        return this.iterator.following(n);
    }

    @Override
    public final int Q(int n) {
        return this.iterator.preceding(n);
    }
}
