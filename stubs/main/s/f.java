// Stand-in: the minified rememberSplineBasedDecay of Compose foundation: the decay spec of a
// fling, one per place in the composition.
package s;

public final class f {
    private f() {
    }

    /**
     * Built once from a fixed value, unlike Compose, which builds it from LocalDensity and
     * rebuilds it when the density changes.
     */
    public static t.s_2 a(androidx.compose.runtime.Composer composer) {
        Object spec = composer.rememberedValue();
        if (spec == Z.n_2.a) {
            spec = new t.s_2(0.015f);
            composer.updateRememberedValue(spec);
        }
        return (t.s_2) spec;
    }
}
