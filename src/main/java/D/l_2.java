/*
 * g either calls composer.U() alone or draws the page body through SupportFragment.U, and it
 * returns F3.q_2.a in both cases.
 */
package D;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

/**
 * A composable lambda R8 merged under this name, over a spacing and a fragment. Kind 4
 * (SupportVisibleLambda 1) is the Support page's body: the fragment's content (SupportFragment.U)
 * in the page's text size, the spacing in sp (unspecified when not above 0).
 */
public final class l_2 implements S3.e_2 {
    public final int spacing;
    public final int kind;
    public final Object target;

    public l_2(int spacing, int kind, Object target) {
        this.spacing = spacing;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        // U() runs alone only when the mask's two low bits are 2 (for example 6, binary 110) and
        // composer.D() is true. A mask of 5 gives 1 and always draws. A spacing of 0 or less
        // passes i1.o_2.c in place of a1.j.v(spacing).
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ((SupportFragment) target).U(spacing > 0 ? a1.j.v(spacing) : i1.o_2.c, composer, 0);
        }
        return F3.q_2.a;
    }
}
