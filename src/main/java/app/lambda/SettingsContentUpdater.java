/*
 * Replays J.h0_2.i with the stored manager and enabled flag when invoked with a Z.s_2, passing
 * Z.b_2.A(1) as the last argument and returning Unit.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentUpdater implements Function2 {
    public final U.g0_2 manager;
    public final boolean enabled;

    public SettingsContentUpdater(U.g0_2 manager, boolean enabled, int i) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).intValue();
        int changed = Z.b_2.A(1);
        J.h0_2.i(this.manager, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
