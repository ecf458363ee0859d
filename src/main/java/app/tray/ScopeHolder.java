/*
 * Pairs a ComposeHost with an EventChannel created once in the constructor. close() only passes
 * Unit to that channel's n method.
 */
package app.tray;

import F3.Unit;

import a0.ChannelFactory;

import f4.EventChannel;

import ui.textmenu.CloseableSession;

public final class ScopeHolder implements CloseableSession {
    public final ComposeHost source;
    public final EventChannel scope;

    public ScopeHolder(ComposeHost composeHost) {
        this.source = composeHost;
        this.scope = ChannelFactory.a(0, 7, null);
    }

    @Override // ui.textmenu.CloseableSession
    public final void close() {
        this.scope.n(Unit.a);
    }
}
