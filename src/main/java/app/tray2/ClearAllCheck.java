/*
 * Coroutine body that moves focus to the clear-all zone when the notification list is empty while
 * it has focus. invoke builds a fresh instance through create, which copies items and focusZone
 * with the new continuation, and runs invokeSuspend once.
 */
package app.tray2;

import app.guide.QuickPanel;

import java.util.List;

public final class ClearAllCheck extends L3.SuspendLambda implements S3.Function2 {

    public final List items;

    public final Z.MutableState focusZone;

    public ClearAllCheck(J3.Continuation continuation,
                  Z.MutableState focusZone, List items) {
        super(2, continuation);
        this.items = items;
        this.focusZone = focusZone;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        d4.CoroutineScope scope = (d4.CoroutineScope) obj;
        ClearAllCheck result = (ClearAllCheck) create((J3.Continuation) continuation, scope);
        F3.Unit unit0 = F3.Unit.INSTANCE;
        // invokeSuspend always returns Unit, so its result is not checked and Unit is returned
        // directly.
        result.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final J3.Continuation create(J3.Continuation continuation, Object obj) {
        return new ClearAllCheck(continuation, this.focusZone, this.items);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Move focus off the notification list once it is empty
        if (this.items.isEmpty() && this.focusZone.getValue() == QuickPanel.NOTIFICATIONS) {
            this.focusZone.setValue(QuickPanel.CLEAR_ALL);
        }
        return F3.Unit.INSTANCE;
    }
}
