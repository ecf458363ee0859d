// Stand-in: Compose's TextForegroundStyle.Unspecified under an invented name: no colour set.
package style;

/**
 * Alpha comes from the colour here; Compose's Unspecified gives NaN.
 */
public final class UnspecifiedForegroundStyle extends TextForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    private UnspecifiedForegroundStyle() {
        super(s0.q_2.UNSPECIFIED);
    }
}
