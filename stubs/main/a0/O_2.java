// Stand-in for two helpers R8 merged into a0.O_2: t is Compose's lerp(start, stop, fraction) for
// floats, s WorkManager's launchOperation(tracer, label, executor, block), which runs the block on
// the executor.
package a0;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {
    }

    public static float t(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static void s(Object tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }
}
