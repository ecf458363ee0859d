/*
 * Only fixes selectionPadding at 0 and passes every other argument to LabelBackground unchanged,
 * so fillColor and drawing behave exactly as they do there.
 */
package label;

/**
 * The draw-behind block of drawLabel's badge: LabelBackground under the name the badge code makes
 * it by, without a selection padding.
 */
public final class BadgeBackground extends LabelBackground {
    public BadgeBackground(boolean highlightActive, boolean isActive, boolean emphasized, LabelStyle style, i1.c_2 density, long borderColor, long backgroundColor, long activeBackgroundColor, int kind) {
        super(highlightActive, isActive, emphasized, 0f, style, density, borderColor, backgroundColor, activeBackgroundColor, kind);
    }
}
