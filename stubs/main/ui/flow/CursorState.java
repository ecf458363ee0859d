// Stand-in: a text field cursor's blink state under an invented name: its alpha animation (the
// stand-in does not animate, so the alpha stays where it is set).
package ui.flow;

public class CursorState {
    public final AlphaAnimation alphaAnimation = new AlphaAnimation();

    /** The cursor's alpha, 0 to 1. */
    public static final class AlphaAnimation {
        public float value = 1f;

        public float currentValue() {
            return value;
        }
    }
}
