// Stand-in: Compose foundation's modifier functions under their minified facade name, with the
// defaults masks the decompiled calls pass: a and b background; c and d clickable (c with an
// interaction source), e combinedClickable, f focusable, j scrollable.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static l0.p_2 a(l0.p_2 modifier, long color, Object shape) {
        return modifier.d(new BackgroundElement(color, shape));
    }

    /** background(color) on the modifier, with the default (rectangle) shape. */
    public static l0.p_2 b(long color, l0.p_2 modifier) {
        return modifier.d(new BackgroundElement(color, null));
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 4: enabled is the default (true). */
    public static l0.p_2 c(l0.p_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        return modifier.d(new ClickableElement((mask & 4) != 0 || enabled, onClick, null, null));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1: enabled is the default (true). */
    public static l0.p_2 d(l0.p_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped; Compose gives it to accessibility services as the click
        // action's label.
        return modifier.d(new ClickableElement((mask & 1) != 0 || enabled, onClick, null, null));
    }

    /**
     * combinedClickable(interactionSource, enabled, onLongClick, onClick); mask bit 4: enabled is
     * the default (true), bit 64: no onLongClick.
     */
    public static l0.p_2 e(l0.p_2 modifier, Object interactionSource, boolean enabled, Function0 onLongClick,
            Function0 onClick, int mask) {
        return modifier.d(new ClickableElement((mask & 4) != 0 || enabled, onClick,
                (mask & 64) != 0 ? null : onLongClick, null));
    }

    /** focusable(enabled, interactionSource). */
    public static l0.p_2 f(l0.p_2 modifier, boolean enabled, Object interactionSource) {
        return modifier.d(new FocusableElement(enabled, interactionSource));
    }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect, bringIntoViewSpec). */
    public static l0.p_2 j(l0.p_2 modifier, ScrollableState state, Orientation orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscrollEffect,
            Object bringIntoViewSpec) {
        // flingBehavior, interactionSource, overscrollEffect and bringIntoViewSpec are dropped.
        // Compose uses them for flings, interaction states, overscroll and bringing children into
        // view.
        return modifier.d(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }
}
