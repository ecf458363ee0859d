/*
 * Captures the arguments of fragment.trayOptions (a label, a TrayItemConfig and three flags) so
 * that g can repeat the call with a new composer. g disregards its second argument and passes
 * Z.b_2.A(changed | 1) as the flags; for example, a changed of 4 reaches A as 5.
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import config.TrayItemConfig;

public final class TrayOptionsLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final String label;
    public final TrayItemConfig config;
    public final boolean checked;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;

    public TrayOptionsLambda(SimpleTrayFragment fragment, String label, TrayItemConfig config, boolean checked,
            boolean enabled, boolean highlighted, int changed) {
        this.fragment = fragment;
        this.label = label;
        this.config = config;
        this.checked = checked;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Z.b_2.A(changed | 1);
        fragment.trayOptions(label, config, checked, enabled, highlighted, (Z.s_2) composer, flags);
        return F3.q_2.a;
    }
}
