/*
 * Draws the Extras guide body. g casts its first argument to Z.s_2 and either calls composer.U()
 * or passes the fragment's first guideTextRef and guideStateRef entries to GuideItem.showGuide.
 * ExtrasItemLambda wraps it with h0.j.d and hands it to pageHeader as content.
 */
package app.settings.ui;

import app.settings.components.GuideItem;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

public final class ExtrasContentLambda implements S3.e_2 {
    /**
     * Both branches of g are identical, so 0 and any other selector draw the same guide.
     */
    public final int selector;
    public final ExtrasFragment fragment;

    public ExtrasContentLambda(ExtrasFragment extrasFragment, int selector) {
        this.selector = selector;
        this.fragment = extrasFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (selector) {
        case 0: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            // Only a second argument whose low two bits are 2, such as 2 or 6 but not 3, can take
            // the composer.U() path, and composer.D() must also return true.
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                GuideItem.INSTANCE.showGuide(this.fragment.guideTextRef[0], this.fragment.guideStateRef[0], null, composer, 3072);
            }
            return F3.q_2.a;
        }
        default: {
            Z.s_2 composer = (Z.s_2) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                GuideItem.INSTANCE.showGuide(this.fragment.guideTextRef[0], this.fragment.guideStateRef[0], null, composer, 3072);
            }
            return F3.q_2.a;
        }
        }
    }
}
