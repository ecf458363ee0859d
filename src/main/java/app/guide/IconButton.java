/*
 * Keeps the arguments for CompatUtils.ImageEditorScreen and passes them, with a Z.s_2 composer and
 * computed flags, each time g runs.
 */
package app.guide;

import android.net.Uri;
import app.compat.CompatUtils;

public final class IconButton implements S3.e_2 {
    public final int $$changed;
    public final boolean $checked;
    public final S3.a_2 $content;
    public final boolean $enabled;
    public final S3.a_2 $error;
    public final S3.e_2 $header;
    public final Uri $helper;
    public final Integer $id;
    public final long $payload;
    public final S3.a_2 $signature;
    public final S3.c_2 $stable;

    /**
     * Parameters map to fields under other names, e.g. $startRestartGroup to $error, $busyPolicy
     * to $id and $terminated to $stable. The call in g uses constructor order.
     */
    public IconButton(S3.a_2 $startRestartGroup, S3.e_2 $onNext, long $result, boolean $score, boolean $message, Integer $busyPolicy, Uri $isRepeat, S3.a_2 $elapsedRealtime, S3.a_2 $result2, S3.c_2 $terminated, int $$changed) {
        this.$error = $startRestartGroup;
        this.$header = $onNext;
        this.$payload = $result;
        this.$enabled = $score;
        this.$checked = $message;
        this.$id = $busyPolicy;
        this.$helper = $isRepeat;
        this.$content = $elapsedRealtime;
        this.$signature = $result2;
        this.$stable = $terminated;
        this.$$changed = $$changed;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags start from the stored $$changed with bit 0 forced on, e.g. 2 | 1 = 3.
        int $changed$iv = Z.b_2.A(this.$$changed | 1);
        CompatUtils.ImageEditorScreen(this.$error, this.$header, this.$payload, this.$enabled, this.$checked, this.$id, this.$helper, this.$content, this.$signature, this.$stable, composer, $changed$iv);
        return F3.q_2.a;
    }
}
