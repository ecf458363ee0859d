/*
 * Advances one shared setting on each call and reports it to the drawer callbacks when they are
 * present. Kind 0 flips between the light and dark theme variants and pushes matching background
 * and foreground colors. Any other kind steps the home alignment through three positions.
 */
package app.guide;

import F3.Unit;
import S3.Function0;
import Z.MutableState;
import app.drawer.state.DrawerCallbacks;
import ui.home.ThemeVariant;

public final class ThemeToggle implements Function0 {
    public final int kind;
    public final DrawerCallbacks $callbacks;
    public final MutableState $state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only Light turns into Dark; Dark, null or any other value turns into Light.
                ThemeVariant value = $state.getValue() == ThemeVariant.Light ? ThemeVariant.Dark : ThemeVariant.Light;
                $state.setValue(value);
                final DrawerCallbacks callbacks = $callbacks;
                if (callbacks != null) {
                    callbacks.setThemeVariant(value);
                }
                // Dark theme: black background with white foreground, and the reverse for light.
                int background = (value == ThemeVariant.Dark ? -16777216 : -1);
                int foreground = (value == ThemeVariant.Dark ? -1 : -16777216);
                if (callbacks != null) {
                    callbacks.setBackgroundColor(background);
                }
                if (callbacks != null) {
                    callbacks.setForegroundColor(foreground);
                }
                // Passes 2 for the dark variant and 1 otherwise to i.n_2.l; this call runs even
                // when callbacks are null.
                i.n_2.l((value == ThemeVariant.Dark ? 2 : 1));
                return Unit.INSTANCE;
            }
            default: {
                // Steps through three values: 0, 1, 2, then back to 0.
                int next = (((Number) $state.getValue()).intValue() + 1) % 3;
                $state.setValue(next);
                final DrawerCallbacks callbacks = $callbacks;
                if (callbacks != null) {
                    callbacks.setHomeAlignment(next);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ThemeToggle(DrawerCallbacks drawerCallbacks, MutableState state, int kind) {
        this.kind = kind;
        this.$callbacks = drawerCallbacks;
        this.$state = state;
    }
}
