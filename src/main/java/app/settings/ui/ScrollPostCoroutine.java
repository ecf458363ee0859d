/*
 * Coroutine body that, when run, posts a ViewPostRunnable to the scroll view, passing both the
 * scroll view and the compose view. Posting queues the runnable on the view's message queue
 * instead of running it immediately. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, so each call does the work at once and returns Unit.
 */
package app.settings.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.coroutine.Continuation;
import core.Results;
import functions.Function2;
import lang.Unit;
import platform.ScreenConstants;
import scopes.CoroutineScope;
import suspend.SuspendLambda;
import views.ViewPostRunnable;

public final class ScrollPostCoroutine extends SuspendLambda implements Function2 {
    public final NestedScrollView scrollView;
    public final ScreenConstants composeView;

    public ScrollPostCoroutine(NestedScrollView nestedScrollView, ScreenConstants screenConstants, Continuation continuation) {
        super(2, continuation);
        this.scrollView = nestedScrollView;
        this.composeView = screenConstants;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The continuation is passed first and the scope second; the scope is not kept by the new
        // instance.
        ScrollPostCoroutine scrollPostCoroutine = (ScrollPostCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scrollPostCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScrollPostCoroutine(this.scrollView, this.composeView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any view work is done.
        Results.throwOnFailure(obj);
        View view = this.scrollView;
        ScreenConstants screenConstants = this.composeView;
        view.post(new ViewPostRunnable(6, view, screenConstants));
        return Unit.INSTANCE;
    }
}
