/*
 * Carries a label box's drawing inputs for a draw-behind call. Every field is set once in the
 * constructor. fillColor picks between the two background colours from the active and highlight
 * flags, and the draw callback h returns without using its scope.
 */
package label;

/**
 * The draw-behind block of one of drawLabel's boxes (kind 0 the label line, 1 the subtitle, 2 the
 * single-line label). It holds what the box is drawn from: the highlight, active and emphasized
 * flags, the style, the density and the border and background colours. The Compose stand-in has
 * no canvas, so drawing it leaves nothing to paint.
 */
public class LabelBackground implements S3.c_2 {
    public final boolean highlightActive;
    public final boolean isActive;
    public final boolean emphasized;
    /**
     * The extra room around a selected box; BadgeBackground always passes 0.
     */
    public final float selectionPadding;
    public final LabelStyle style;
    public final i1.c_2 density;
    public final long borderColor;
    public final long backgroundColor;
    public final long activeBackgroundColor;
    public final int kind;

    public LabelBackground(boolean highlightActive, boolean isActive, boolean emphasized, float selectionPadding, LabelStyle style, i1.c_2 density, long borderColor, long backgroundColor, long activeBackgroundColor, int kind) {
        this.highlightActive = highlightActive;
        this.isActive = isActive;
        this.emphasized = emphasized;
        this.selectionPadding = selectionPadding;
        this.style = style;
        this.density = density;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.activeBackgroundColor = activeBackgroundColor;
        this.kind = kind;
    }

    /** The fill this box gets: the active background while active and highlighted, else the plain one. */
    public long fillColor() {
        // Both flags must hold. Active but not highlighted, or highlighted but not active, each
        // gives backgroundColor.
        return isActive && highlightActive ? activeBackgroundColor : backgroundColor;
    }

    @Override
    public Object h(Object drawScope) {
        return F3.q_2.a;
    }
}
