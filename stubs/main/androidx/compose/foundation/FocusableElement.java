// Stand-in for Compose foundation's focusable element (not served here): marks the node as
// taking focus while enabled. The device sends keys to the key handlers it finds.
package androidx.compose.foundation;

public final class FocusableElement implements l0.p_2 {
    public final boolean enabled;
    public final Object interactionSource;

    public FocusableElement(boolean enabled, Object interactionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
