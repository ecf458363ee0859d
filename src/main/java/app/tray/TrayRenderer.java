/*
 * Renders a ContentLambda against the ScopeHolder held in holderState. collect wraps the host in a
 * new ScopeHolder and hands CoroutineScopes.h a CollectFlowBlock over the pending MutexQueue.
 * renderContent calls the content only while holderState holds a ScopeHolder.
 */
package app.tray;

import F3.Unit;

import L3.ContinuationFrame;

import Z.Composer;
import Z.ComposerKt;
import Z.MutableState;
import Z.ScopeUpdateScope;

import K3.CoroutineSingletons;

import d4.CoroutineScopes;

import h0.ContentLambda;

import app.menu.ActionModeStarter;

import v.CollectFlowBlock;
import v.MutexQueue;

import S3.Action;

public final class TrayRenderer implements Collector {
    public final ContentLambda content;
    public final MutexQueue pending = new MutexQueue();
    public final MutableState holderState = ComposerKt.u(null);

    public TrayRenderer(ContentLambda contentLambda) {
        this.content = contentLambda;
    }

    @Override // app.tray.Collector
    public final Object collect(ComposeHost composeHost, ContinuationFrame continuation) {
        Object result = CoroutineScopes.h(new CollectFlowBlock(this.pending, new ActionModeStarter(this, new ScopeHolder(composeHost), null, 1), null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final void renderContent(Action action, Composer composer, int changed) {
        composer.b0(723898654);
        // Adds 32 or 16 depending on f(this). With changed 6 this gives 38 (38 & 19 = 2, so R gets
        // true) or 22 (22 & 19 = 18, so R gets false).
        int dirty = changed | (composer.f(this) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            ScopeHolder scopeHolder = (ScopeHolder) this.holderState.getValue();
            // Both returns skip the mode 1 invoker below, so at most one invoker is attached per
            // call.
            if (scopeHolder == null) {
                // No active session yet: only register for recomposition
                ScopeUpdateScope updateScope = composer.t();
                if (updateScope != null) {
                    updateScope.d = new TrayContentInvoker(this, action, changed, 0);
                    return;
                }
                return;
            }
            this.content.i(scopeHolder, scopeHolder.source, action, composer, 384);
        } else {
            composer.U();
        }
        ScopeUpdateScope endScope = composer.t();
        if (endScope != null) {
            endScope.d = new TrayContentInvoker(this, action, changed, 1);
        }
    }
}
