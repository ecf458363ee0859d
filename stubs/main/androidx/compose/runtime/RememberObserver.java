// Stand-in for Compose's RememberObserver (not served here): told when a remembered value enters
// the composition and when it leaves it.
package androidx.compose.runtime;

/**
 * Compose's also declares onAbandoned.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
