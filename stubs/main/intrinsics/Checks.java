// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks: the same static
// members as T3.Intrinsics, which hands on to the real Intrinsics.
package intrinsics;

public final class Checks extends T3.Intrinsics {
    private Checks() {
    }
}
