/*
 * Provides a preview entry point that wraps content in ThemeKt.ApplyTheme through ThemeLambda kind
 * 1, plus two X0_2 instances that ThemeLambda uses to provide a ReplacementTypography
 * (previewSmall) and a ReplacementColor (previewLarge).
 */
package app.style;

import B.h0_2;

import Z.X0_2;
import Z.s0_2;
import Z.s_2;

public abstract class PreviewKt {
    public static final X0_2 previewSmall = new X0_2(new h0_2(10));
    public static final X0_2 previewLarge = new X0_2(new h0_2(11));

    public static final void ShowPreview(boolean darkTheme, h0.e_2 content, s_2 $composer, int $changed) {
        $composer.b0(1740406066);
        // The body is skipped with composer.U only when content reports no change and composer.D()
        // is true; darkTheme is never read here, only forwarded.
        if (((($changed & 48) == 0 ? (
        		($composer.h(content) ? 32 : 16) | $changed
                ) : $changed) & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            ThemeKt.ApplyTheme(h0.j.d(-2000253593, new ThemeLambda(content, 1), $composer), $composer, 6);
        }
        s0_2 t = $composer.t();
        if (t != null) {
            // The PreviewLambda stored on the s0_2 from composer.t(), when there is one, reruns
            // this call with the same arguments.
            t.d = new PreviewLambda(darkTheme, content, $changed);
        }
    }
}
