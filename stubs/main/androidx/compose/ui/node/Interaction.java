// Part of the Compose stand-in: what a modifier element lets a person do to its node (click,
// long-click, double tap, swipe, keys, typing). The stand-in's clickable, pointer-input, scroll,
// key and text-field modifiers implement it; the device finds them on a node and its ancestors.
package androidx.compose.ui.node;

import android.view.KeyEvent;

public interface Interaction {
    /** Clicks; false when this element takes no clicks. */
    default boolean click() {
        return false;
    }

    default boolean longClick() {
        return false;
    }

    default boolean doubleTap() {
        return false;
    }

    /** Swipes dx, dy pixels across the element's middle; false when it takes no swipes. */
    default boolean swipe(float dx, float dy) {
        return false;
    }

    default boolean key(KeyEvent event) {
        return false;
    }

    /** Whether this element's node holds the focus: keys go to it and its ancestors first. */
    default boolean focused() {
        return false;
    }

    /** Types the text; false when this element takes no text. */
    default boolean type(String text) {
        return false;
    }

    /** Which of click, longClick, key and type this element takes, for the device to show. */
    default String marks() {
        return "";
    }
}
