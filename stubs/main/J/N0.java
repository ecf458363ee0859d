// Stand-in: a composed-modifier factory of Compose foundation under its minified name (one class
// for several factories, told apart by the index). 6: a click on the element calls the action,
// with no indication (withClickAction).
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class N0 implements Function3 {
    private final int index;
    private final Object captured;

    public N0(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (index) {
            case 6:
                return androidx.compose.foundation.a_2.c((l0.p_2) modifier, new z.j(), null, true,
                        (Function0) captured, 0);
            default:
                throw new IllegalStateException("N0 has no factory " + index);
        }
    }
}
