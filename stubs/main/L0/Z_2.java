// Stand-in for a minified thread-local with an initial value chosen by kind (L0.Z_2). The first
// commit creates only kind 2, whose value is a thread's own java.util.Random (kotlin's
// thread-local random source); no other kind is created, so no other has a value.
package L0;

import java.util.Random;

public final class Z_2 extends ThreadLocal<Object> {
    public final int kind;

    public Z_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new Random() : null;
    }
}
