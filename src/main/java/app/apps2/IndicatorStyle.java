package app.apps2;

/**
 * Two ways to draw an indicator: as dots or as lines.
 */
public enum IndicatorStyle {
    DOTS,
    LINES
}
