/*
 * Deferred call that, on invoke, passes the stored AppListItem to target and returns Unit.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.home.AppListItem;

public final class ValueForwardAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final AppListItem value;

    public ValueForwardAction(Function1 target, AppListItem value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, 0, 1 or any other, leads to the same call; a null target throws
        // NullPointerException here, while a null value is passed through as it is.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
