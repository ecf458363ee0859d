// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (minified T3.i_2): the owner class that a
// reference to a local function names. It has no members and no instances.
package T3;

public final class i_2 {
    private i_2() {
    }
}
