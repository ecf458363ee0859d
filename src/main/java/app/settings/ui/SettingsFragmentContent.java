/*
 * Forwards a composition call to the Content method of one of three settings fragments, chosen by
 * the switch index: 0 extras, 1 features, and any other value fonts. Each call passes the stored
 * long and boolean through unchanged, with flags from updateChangedFlags(1).
 */
package app.settings.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;
import com.github.gezimos.inkos.ui.settings.FeaturesFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeFunctions;

public final class SettingsFragmentContent implements Function2 {

    public final int switchIndex;
    public final Fragment fragment;
    public final long timestamp;
    public final boolean enabled;

    public SettingsFragmentContent(Fragment fragment, long j5, boolean z, int i5, int i6) {
        // Only i6 is stored and used to pick the branch.
        this.switchIndex = i6;
        this.fragment   = fragment;
        this.timestamp  = j5;
        this.enabled     = z;
    }

    /**
     * Casts the fragment to the type its branch expects; a fragment of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed = RuntimeFunctions.updateChangedFlags(1);

                ((ExtrasFragment) this.fragment).Content(this.timestamp, this.enabled, composer, changed);
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed2 = RuntimeFunctions.updateChangedFlags(1);

                ((FeaturesFragment) this.fragment).Content(this.timestamp, this.enabled, composer2, changed2);
                return unit;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed3 = RuntimeFunctions.updateChangedFlags(1);

                ((FontsFragment) this.fragment).Content(this.timestamp, this.enabled, composer3, changed3);
                return unit;
            }
        }
    }
}
