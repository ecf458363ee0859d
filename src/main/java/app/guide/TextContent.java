/*
 * Stores the arguments for labeledRow and invokes it on the stored DelayedRetryRunnable with a
 * Z.s_2 composer whenever g runs.
 */
package app.guide;

public final class TextContent implements S3.e_2 {
    public final int $$changed;
    public final String $$changed1;
    public final boolean $logResponse;
    public final float $logViewModel;
    public final h0.e_2 $override;
    public final int $override$iv;
    public final l0.p_2 $plugin;
    public final S3.a_2 $tag;
    public final DelayedRetryRunnable $this_i;
    public final long $this_i$iv;
    public final int $transformer;

    /**
     * Names shift on storage: the int $message becomes $$changed and the String $tag becomes
     * $$changed1, and both are ordinary arguments. The $$changed parameter, which feeds the flags,
     * lands in $transformer, and $$default lands in $override$iv.
     */
    public TextContent(DelayedRetryRunnable $this_i, int $message, String $tag, float $logDuration, S3.a_2 $errorColor, boolean $plugin, l0.p_2 $editedColor, h0.e_2 $editedTextStyle, long $override$iv, int $$changed, int $$default) {
        this.$this_i = $this_i;
        this.$$changed = $message;
        this.$$changed1 = $tag;
        this.$logViewModel = $logDuration;
        this.$tag = $errorColor;
        this.$logResponse = $plugin;
        this.$plugin = $editedColor;
        this.$override = $editedTextStyle;
        this.$this_i$iv = $override$iv;
        this.$transformer = $$changed;
        this.$override$iv = $$default;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags are $transformer with bit 0 set, e.g. 0 gives 1, and $override$iv goes through
        // untouched as the final argument.
        int $changed$iv = Z.b_2.A(this.$transformer | 1);
        this.$this_i.labeledRow(this.$$changed, this.$$changed1, this.$logViewModel, this.$tag, this.$logResponse, this.$plugin, this.$override, this.$this_i$iv, composer, $changed$iv, this.$override$iv);
        return F3.q_2.a;
    }
}
