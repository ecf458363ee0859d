// Stand-in: Compose's AndroidPaint under an invented name: a platform paint with its style, blend
// mode, colour filter, stroke and filter quality set through Compose's values.
package graphics;

public class PaintWrapper {
    public final android.graphics.Paint platformPaint = new android.graphics.Paint();
    public Object colorFilter;
    public int blendMode = 3;

    public void setStyle(int style) {
        platformPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        // Filters that are not platform ones clear the platform paint's filter here, while
        // AndroidPaint converts Compose filters.
        platformPaint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    public void setBlendMode(int mode) {
        // This only records the mode, while AndroidPaint also sets it on the platform paint.
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        platformPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return platformPaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        platformPaint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return platformPaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        platformPaint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        platformPaint.setFilterBitmap(quality != 0);
    }
}
