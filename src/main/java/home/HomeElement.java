/*
 * Four selectable elements; the enum holds only the names, with no behaviour of its own.
 */
package home;

/** A part of the home screen that edit mode can select (renderWidget highlights the selected one). */
public enum HomeElement {
    CLOCK,
    DATE,
    MEDIA_WIDGET,
    QUOTE
}
