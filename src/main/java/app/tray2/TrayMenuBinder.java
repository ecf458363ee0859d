/*
 * A Compose restart lambda that calls SimpleTrayFragment.StatusRow again with the captured battery
 * flag, notification count, click callback and palette, plus the Composer the runtime supplies.
 * The Integer second argument is ignored.
 */
package app.tray2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.Palette;

public final class TrayMenuBinder implements Function2 {
    public final SimpleTrayFragment this$0;
    public final boolean $battery;
    public final Integer $notifications;
    public final Function0 $onClick;
    /**
     * Holds the Palette passed as StatusRow's fourth argument, whatever its name says.
     */
    public final Palette $isFirstRun;
    public final int $$changed;

    public TrayMenuBinder(SimpleTrayFragment simpleTrayFragment, boolean battery, Integer num, Function0 onClick, Palette palette, int changed) {
        this.this$0 = simpleTrayFragment;
        this.$battery = battery;
        this.$notifications = num;
        this.$onClick = onClick;
        this.$isFirstRun = palette;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured flags before updateChangedFlags, so bit 0 is set and the other
        // bits stay as captured.
        this.this$0.StatusRow(this.$battery, this.$notifications, this.$onClick, this.$isFirstRun, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
