/*
 * Forwards a title, an S3.a_2, a long, a style and an l0.p_2 to CompatUtils.LabelText whenever g
 * runs with a Z.s_2 composer.
 */
package app.guide;

import app.compat.CompatUtils;

public final class TextRow implements S3.e_2 {
    public final s0.J_2 $help;
    public final l0.p_2 $message;
    public final S3.a_2 $query;
    public final String $request;
    public final long $response;

    /**
     * $title, $screenReaderText, $showInfoRow, $style and $modifier are stored as $request,
     * $query, $response, $help and $message.
     */
    public TextRow(String $title, S3.a_2 $screenReaderText, long $showInfoRow, s0.J_2 $style, l0.p_2 $modifier, int $$changed) {
        this.$request = $title;
        this.$query = $screenReaderText;
        this.$response = $showInfoRow;
        this.$help = $style;
        this.$message = $modifier;
    }

    @Override
    public final Object g(Object p0, Object $composer1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Integer) $composer1).intValue();
        // The flags come from the constant 7, whatever the constructor received.
        int $changed$iv = Z.b_2.A(7);
        CompatUtils.LabelText(this.$request, this.$query, this.$response, this.$help, this.$message, composer, $changed$iv);
        return F3.q_2.a;
    }
}
