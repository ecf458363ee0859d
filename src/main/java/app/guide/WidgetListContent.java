/*
 * Per-index item content for the recent-app widget list. For each index it reads the entry from
 * widgets and draws LauncherUiKt.RecentAppEntry with selection flags and two remembered actions,
 * or a Placeholder when the entry is null. The selected index and the selection mode are read from
 * selectionState on every call.
 */
package app.guide;

import java.util.List;
import app.drawer.state.AppsDrawerUiState;
import app.search.AppsController;
import app.inkos.ui.LauncherUiKt;

public final class WidgetListContent implements S3.g_2 {
    public final List widgets;
    public final AppsDrawerUiState palette;
    public final boolean enabled;
    public final AppsController selectionState;
    public final S3.c_2 onPick;
    public final S3.c_2 onRemove;

    public WidgetListContent(List widgets, AppsDrawerUiState palette, boolean enabled, AppsController selectionState, S3.c_2 onPick, S3.c_2 onRemove) {
        this.widgets = widgets;
        this.palette = palette;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onPick = onPick;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        D.c_2 itemScope = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Z.s_2 composer = (Z.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When mask 6 is clear, bit 4 or 2 records composer.f(itemScope). When mask 48 is clear,
        // bit 32 or 16 records composer.d(index). For example, incoming 0 with both true gives i =
        // 36.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Content is drawn only when composer.R returns true; with i = 36, 36 & 147 = 0, so the
        // second argument is true.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index past the list end, and the
            // cast fails for an entry that is not a RecentAppItem.
            RecentAppItem recentAppItem = (RecentAppItem) this.widgets.get(intValue);
            composer.a0(2036272365);
            if (recentAppItem != null) {
                composer.a0(2036291212);
                AppsController selectionState = this.selectionState;
                // The row is selected when its index equals the controller's selected index, for
                // example 3 == 3.
                boolean isWidgetSelected = intValue == selectionState.getSelectedIndex();
                // Unboxing throws NullPointerException if the selection-mode state holds null.
                boolean booleanValue = (Boolean) selectionState.selectionMode.getValue();
                composer.a0(-1633490746);
                S3.c_2 function1 = this.onPick;
                // The action is rebuilt only when onPick or the item changed, or when nothing has
                // been remembered yet (Z.n_2.a); otherwise the stored instance is reused.
                boolean changed = composer.f(function1) | composer.h(recentAppItem);
                Object remembered = composer.O();
                Z.U_2 empty = Z.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new WidgetSelectAction(function1, recentAppItem, 0);
                    composer.k0(remembered);
                }
                S3.a_2 action = (S3.a_2) remembered;
                composer.p(false);
                composer.a0(-1633490746);
                S3.c_2 function12 = this.onRemove;
                boolean changed2 = composer.f(function12) | composer.h(recentAppItem);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == empty) {
                    // Kind 1 wraps onRemove; both kinds hand the item to their action.
                    remembered2 = new WidgetSelectAction(function12, recentAppItem, 1);
                    composer.k0(remembered2);
                }
                S3.a_2 action2 = (S3.a_2) remembered2;
                composer.p(false);
                boolean enabled = this.enabled;
                LauncherUiKt.RecentAppEntry(recentAppItem, this.palette, enabled, isWidgetSelected, booleanValue, action, action2, composer, 0);
                composer.p(false);
            } else {
                composer.a0(2036828783);
                LauncherUiKt.Placeholder(this.palette, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return F3.q_2.a;
    }
}
