// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics: the same static
// members as T3.Intrinsics, which hands on to the real Intrinsics.
package internal;

public final class Intrinsics extends T3.Intrinsics {
    private Intrinsics() {
    }
}
