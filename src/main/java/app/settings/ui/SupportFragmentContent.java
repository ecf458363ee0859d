/*
 * Composable lambda that draws the support screen header from the fragment's headerTitle and
 * headerText arrays, using the first element of each. Both switch branches do the same thing.
 */
package app.settings.ui;

import androidx.compose.runtime.ComposerImpl;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

import app.guide.GuideComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportFragmentContent implements Function2 {

    public final int switchIndex;
    public final SupportFragment supportFragment;

    public SupportFragmentContent(SupportFragment supportFragment, int i5) {
        this.switchIndex  = i5;
        this.supportFragment = supportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when the flags show nothing changed and the composer allows skipping,
                // which leaves the earlier header in place.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GuideComponents guide = GuideComponents.INSTANCE;
                    SupportFragment supportFragment = this.supportFragment;
                    // Reads only element 0 of each array, so both arrays must hold at least one
                    // entry; an empty array throws ArrayIndexOutOfBoundsException. The elements
                    // are read on each composition that is not skipped.
                    guide.Header(supportFragment.headerTitle[0], supportFragment.headerText[0], null, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            // Does the same work as case 0 for any other index.
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GuideComponents guide = GuideComponents.INSTANCE;
                    SupportFragment supportFragment = this.supportFragment;
                    guide.Header(supportFragment.headerTitle[0], supportFragment.headerText[0], null, composer2, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
