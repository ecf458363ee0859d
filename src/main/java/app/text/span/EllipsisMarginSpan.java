/*
 * Reserves no leading margin, but when the last line of an ellipsized layout is drawn it shifts
 * the canvas right by the combined left and right ellipsis padding that ToastUtil measures. Other
 * lines, layouts whose last line is not ellipsized, and zero padding leave the canvas untouched.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;
import text.EllipsisState;
import text.EllipsisStates;
import util.ToastUtil;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width keeps line breaking unchanged, so any shift comes only from
        // drawLeadingMargin.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // The offset of the span's start locates its line, and only the layout's final line can
        // carry the shift.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        EllipsisState ellipsisState = EllipsisStates.current;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisWidth = ToastUtil.getLeftEllipsisPadding(layout, lineForOffset, paint) + ToastUtil.getRightEllipsisPadding(layout, lineForOffset, paint);
        if (ellipsisWidth == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here, so later drawing on this canvas is shifted too.
        canvas.translate(ellipsisWidth, 0.0f);
    }
}
