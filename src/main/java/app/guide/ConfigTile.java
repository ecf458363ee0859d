/*
 * Holds a fixed set of label settings and replays them into AndroidSystemUtils.drawLabel whenever
 * g is called with a Z.s_2 composer. The constructor is the only place that writes the fields, and
 * all of them are final. Each g call therefore forwards the same values, and only the composer and
 * the computed flags differ between calls.
 */
package app.guide;

import app.ui.AndroidSystemUtils;
import java.util.Map;

public final class ConfigTile implements S3.e_2 {
    public final model.LabelItem $config;
    public final boolean $activity;
    public final long $activity$iv;
    public final S3.a_2 $debug;
    public final label.LabelStyle $elevation;
    public final S3.c_2 $favorites;
    public final S3.a_2 $id;
    public final Z0.e_2 $id$iv;
    public final long $modifier;
    public final boolean $newPolicy;
    public final int $newPolicy$iv;
    public final boolean $plugin;
    public final long $policy;
    public final float $step;
    public final long $step$iv;
    public final label.LabelFormat $style;
    public final Map $this_i;
    public final int $total;
    public final Integer $trailing;
    public final long $used;

    /**
     * Parameters are stored under different field names, for example $style into $total, $modifier
     * into $plugin and $colorSelected into $used. drawLabel receives the fields in constructor
     * order, so keep both lists aligned when adding a parameter.
     */
    public ConfigTile(model.LabelItem $config, label.LabelStyle $elevation, int $style, boolean $modifier, boolean $this_i, Integer $activity, S3.c_2 $feature, S3.a_2 $plugin, S3.a_2 $id, boolean $policy, Map $modifier2, float $step, label.LabelFormat $used, Z0.e_2 $policy2, long $step2, long $colorUnselected, long $colorSelected, long $favorites, long $debug, int $$changed) {
        this.$config = $config;
        this.$elevation = $elevation;
        this.$total = $style;
        this.$plugin = $modifier;
        this.$activity = $this_i;
        this.$trailing = $activity;
        this.$favorites = $feature;
        this.$debug = $plugin;
        this.$id = $id;
        this.$newPolicy = $policy;
        this.$this_i = $modifier2;
        this.$step = $step;
        this.$style = $used;
        this.$id$iv = $policy2;
        this.$policy = $step2;
        this.$modifier = $colorUnselected;
        this.$used = $colorSelected;
        this.$activity$iv = $favorites;
        this.$step$iv = $debug;
        this.$newPolicy$iv = $$changed;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        // p0 must be a Z.s_2 and the second argument an Integer, or the casts throw
        // ClassCastException; the Integer's value itself is discarded.
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags start from the stored $$changed argument, kept in $newPolicy$iv, with bit 0
        // forced on before Z.b_2.A is applied: 4 | 1 = 5, and 5 stays 5.
        int $changed$iv = Z.b_2.A(this.$newPolicy$iv | 1);
        AndroidSystemUtils.drawLabel(this.$config, this.$elevation, this.$total, this.$plugin, this.$activity, this.$trailing, this.$favorites, this.$debug, this.$id, this.$newPolicy, this.$this_i, this.$step, this.$style, this.$id$iv, this.$policy, this.$modifier, this.$used, this.$activity$iv, this.$step$iv, composer, $changed$iv);
        return F3.q_2.a;
    }
}
