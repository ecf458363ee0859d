/*
 * Compose content lambda that delegates to LookFeelFragment.renderContent with the captured flag
 * and two int arrays. Both switch values run the same code. The body is skipped when the changed
 * flags' low two bits equal 2 and the composer allows skipping. The arrays are passed by
 * reference, so renderContent sees values written into them after this lambda was built.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.LookFeelFragment;

import functions.Function2;
import lang.Unit;
import runtime.Composer;

public final class LookFeelContentWrapper implements Function2 {
    public final int switching_field;
    public final LookFeelFragment fragment;
    public final boolean mode;
    /**
     * Passed to renderContent as the same array instance; nothing here copies or resets it.
     */
    public final int[] first;
    public final int[] second;

    public LookFeelContentWrapper(LookFeelFragment lookFeelFragment, boolean z3, int[] iArr, int[] iArr2, int i) {
        this.switching_field = i;
        this.fragment = lookFeelFragment;
        this.mode = z3;
        this.first = iArr;
        this.second = iArr2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // renderContent is static and takes the fragment explicitly, together with the
                    // composer from this invocation.
                    LookFeelFragment.renderContent(this.fragment, this.mode, this.first, this.second, composer);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LookFeelFragment.renderContent(this.fragment, this.mode, this.first, this.second, composer2);
                }
                return Unit.INSTANCE;
        }
    }
}
