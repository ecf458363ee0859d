// Stand-in: AndroidX Work's enqueue runnable under its minified name (kind 0): marks the
// continuation enqueued and logs its ids; the stand-in work manager has no workers to start.
package w2;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    private final int kind;
    private final p_2 continuation;

    public o_2(int kind, p_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        continuation.e = true;
        app.compat.r_2.e().f(p_2.f, "Enqueued work ids (" + String.join(", ", continuation.c) + ")");
        return kotlin.Unit.INSTANCE;
    }
}
