/*
 * Holds the arguments of an action row and replays them into StateUtils.ActionRow each time it is
 * invoked with a Composer.
 */
package app.guide;

import S3.Function0;
import S3.Function2;
import F3.Unit;
import Z.Composer;
import components.StateUtils;

public final class ActionRowComposable implements Function2 {
    public final Function0 onClick;
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public ActionRowComposable(Function0 onClick, long color, boolean enabled, boolean visible, Function0 onAction, Function0 onDismiss, int flags) {
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // The incoming changed argument is not read, so every replay passes the same flags,
        // derived from the constant 1. A first argument that is not a Composer fails the cast with
        // ClassCastException.
        int changedFlags = Z.b_2.updateChangedFlags(1);
        StateUtils.ActionRow(this.onClick, this.color, this.enabled, this.visible, this.onAction, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
