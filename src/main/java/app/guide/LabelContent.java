/*
 * Defers a call to edgeToEdgeElements on the stored DelayedRetryRunnable. Whenever g runs, it
 * supplies the captured arguments plus a Z.s_2 composer.
 */
package app.guide;

public final class LabelContent implements S3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final S3.c_2 $content;
    public final String $kind;
    public final boolean $plugin;
    public final long $rule;
    public final l0.p_2 $state;
    public final DelayedRetryRunnable $this_renderOptional;
    public final boolean $transformer;

    /**
     * $wrapper is stored as $content, $rule2 as $$changed and $$default as $$changed1.
     */
    public LabelContent(DelayedRetryRunnable $this_renderOptional, String $kind, long $rule, boolean $plugin, boolean $transformer, l0.p_2 $state, S3.c_2 $wrapper, int $rule2, int $$default) {
        this.$this_renderOptional = $this_renderOptional;
        this.$kind = $kind;
        this.$rule = $rule;
        this.$plugin = $plugin;
        this.$transformer = $transformer;
        this.$state = $state;
        this.$content = $wrapper;
        this.$$changed = $rule2;
        this.$$changed1 = $$default;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        // A non-Z.s_2 p0 or a non-Integer second argument makes the casts throw
        // ClassCastException.
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        int $changed$iv = Z.b_2.A(this.$$changed | 1);
        // The flags derive from $$changed with bit 0 set, while $$changed1 is passed through
        // unchanged as the last argument.
        this.$this_renderOptional.edgeToEdgeElements(this.$kind, this.$rule, this.$plugin, this.$transformer, this.$state, this.$content, composer, $changed$iv, this.$$changed1);
        return F3.q_2.a;
    }
}
