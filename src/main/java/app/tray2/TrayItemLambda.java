/*
 * Captures the arguments of fragment.trayItem so that g can repeat the call with a new composer.
 * The flags passed are Z.b_2.A(changed | 1), so a changed of 0 becomes 1, and defaults is
 * forwarded untouched as the last argument.
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class TrayItemLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final y0.f icon;
    public final boolean active;
    public final S3.a_2 onClick;
    public final S3.a_2 onLongClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TrayItemLambda(SimpleTrayFragment fragment, y0.f icon, boolean active, S3.a_2 onClick, S3.a_2 onLongClick,
            boolean enabled, int changed, int defaults) {
        this.fragment = fragment;
        this.icon = icon;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Z.b_2.A(changed | 1);
        fragment.trayItem(icon, active, onClick, onLongClick, enabled, (Z.s_2) composer, flags, defaults);
        return F3.q_2.a;
    }
}
