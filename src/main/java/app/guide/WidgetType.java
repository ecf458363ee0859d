/*
 * Declares five widget kinds, with ordinals from 0 (CLOCK) to 4 (QUOTE).
 */
package app.guide;

public enum WidgetType {
    CLOCK,
    DATE,
    APPS,
    MEDIA_WIDGET,
    QUOTE;

    WidgetType() {}
}
