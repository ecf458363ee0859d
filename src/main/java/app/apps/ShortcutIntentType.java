/*
 * Three intent kinds for a SystemShortcut. COMPONENT is the default its four-argument constructor
 * uses.
 */
package app.apps;

public enum ShortcutIntentType {
    COMPONENT,
    ACTION,
    SPECIAL;

    ShortcutIntentType() {}
}
