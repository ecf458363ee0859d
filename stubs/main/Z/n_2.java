// Stand-in: Compose's Composer.Companion (minified name); `a` is Composer.Empty, what
// rememberedValue returns where nothing is remembered yet.
package Z;

public final class n_2 {
    public static final U_2 a = new U_2();

    private n_2() {
    }
}
