// Stand-in for Compose foundation's clickable and combinedClickable elements (not served here):
// the device clicks, long-clicks or double-taps the node through Interaction, which calls the
// app's lambdas while the element is enabled. Nothing is drawn (no ripple, no pressed state).
package androidx.compose.foundation;

import androidx.compose.ui.node.Interaction;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements l0.p_2, Interaction {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    private static boolean call(boolean enabled, Function0 action) {
        if (!enabled || action == null) return false;
        action.invoke();
        return true;
    }

    @Override
    public boolean click() {
        return call(enabled, onClick);
    }

    @Override
    public boolean longClick() {
        return call(enabled, onLongClick);
    }

    @Override
    public boolean doubleTap() {
        return call(enabled, onDoubleClick);
    }

    @Override
    public String marks() {
        if (!enabled) return "";
        return (onClick != null ? " [tap]" : "") + (onLongClick != null ? " [long]" : "");
    }
}
