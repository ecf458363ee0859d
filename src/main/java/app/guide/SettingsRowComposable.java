/*
 * Stores a settings row's label, enabled flag, click handler, color and modifier and replays them
 * into StateUtils.SettingsRow on each invoke with a Composer.
 */
package app.guide;

import S3.Function0;
import S3.Function2;
import F3.Unit;
import Z.Composer;
import components.StateUtils;
import l0.Modifier;

public final class SettingsRowComposable implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public SettingsRowComposable(String label, boolean enabled, Function0 onClick, long color, Modifier modifier, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // The stored flags are kept, with bit 1 set, before updateChangedFlags: flags 6 gives 7,
        // and 7 stays 7.
        int changedFlags = Z.b_2.updateChangedFlags(this.flags | 1);
        StateUtils.SettingsRow(this.label, this.enabled, this.onClick, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
