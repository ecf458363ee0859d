/*
 * Captures the arguments of fragment.trayRows (the item list, an enabled flag, a QuickPanel and a
 * column count) so that g can repeat the call with a new composer. The list is kept by reference
 * as given, and the flags are Z.b_2.A(changed | 1).
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import java.util.List;

import app.guide.QuickPanel;

public final class TrayRowsLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final List items;
    public final boolean enabled;
    public final QuickPanel panel;
    public final int columns;
    public final int changed;

    public TrayRowsLambda(SimpleTrayFragment fragment, List items, boolean enabled, QuickPanel panel, int columns, int changed) {
        this.fragment = fragment;
        this.items = items;
        this.enabled = enabled;
        this.panel = panel;
        this.columns = columns;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Z.b_2.A(changed | 1);
        fragment.trayRows(items, enabled, panel, columns, (Z.s_2) composer, flags);
        return F3.q_2.a;
    }
}
