/*
 * Callback that replays TrayRenderer.renderContent with the stored renderer and action.
 * TrayRenderer creates one and attaches it to the ScopeUpdateScope it gets during renderContent.
 * The composer argument is cast and passed on, while the second argument is unboxed and dropped.
 */
package app.tray;

import F3.Unit;

import S3.Action;
import S3.Function2;

import Z.Composer;
import Z.ComposerKt;

public final class TrayContentInvoker implements Function2 {
    public final int mode;
    public final TrayRenderer cache;
    public final Action content;

    // changed is not used; invoke always recomposes with fixed flags
    public TrayContentInvoker(TrayRenderer trayRenderer, Action action, int changed, int mode) {
        this.mode = mode;
        this.cache = trayRenderer;
        this.content = action;
    }

    @Override // S3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run identical code, so mode 0 and mode 1 invokers behave the same. A
        // second argument that is not a Number still throws ClassCastException.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposerKt.A(7);
                this.cache.renderContent(this.content, composer, updatedFlags);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = ComposerKt.A(7);
                this.cache.renderContent(this.content, composer2, updatedFlags2);
                return Unit.a;
        }
    }
}
