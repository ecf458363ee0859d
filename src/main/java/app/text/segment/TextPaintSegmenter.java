/*
 * Finds boundaries in text measured with paint: L forwards to W0.b_2.m and Q to W0.b_2.a, each
 * given the paint, the whole text, its length read at call time and the offset.
 */
package app.text.segment;

import android.text.TextPaint;

public final class TextPaintSegmenter extends C0.d_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int L(int n) {
        CharSequence charSequence = this.text;
        int n2 = charSequence.length();
        return W0.b_2.m(this.paint, charSequence, n2, n);
    }

    @Override
    public final int Q(int n) {
        CharSequence charSequence = this.text;
        int n2 = charSequence.length();
        return W0.b_2.a(this.paint, charSequence, n2, n);
    }
}
