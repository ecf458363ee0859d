/*
 * A replacement span that draws nothing and reports its size from getSize. getSize marks the span
 * laid out and records the paint's font metrics. It then copies those metrics into the line's
 * metrics, pushing ascent up so the line is at least the span's height tall. Width and height are
 * both ceil(0), so the span takes zero width. getHeight throws until getSize has run once.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;

    public int width;

    public int height;

    public boolean isLaidOut;

    /**
     * Throws through Intrinsics when fontMetrics has not been set, which means before the first
     * getSize call.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.isLaidOut) {
            Preconditions.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set before getHeight is called below, so the laid-out check inside getHeight passes
        // during this same call.
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative and descent positive in normal metrics, so descent <= ascent means a
        // line height of zero or less, and it is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.throwIllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises the ascent to cover the span's height. With ascent -20 and height 30, -20 >
            // -30, so ascent becomes -30. With height 0 the test is -20 > 0, and the ascent stays
            // -20.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the possibly enlarged ascent and
            // the copied descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.isLaidOut) {
            Preconditions.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
