/*
 * A Compose restart lambda that calls SimpleTrayFragment.ToggleTile again with nine captured
 * arguments and the Composer the runtime supplies. Both kind branches make the identical call with
 * the same flags, so kind has no effect on behaviour. The Integer second argument is ignored.
 */
package app.tray2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import app.guide.QuickPanel;
import content.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;

public final class TrayPanelRenderer implements Function2 {
    public final int kind;
    public final SimpleTrayFragment this$0;
    public final boolean $collapsed;
    /**
     * Field names do not match their contents: $modifier holds the QuickPanel, $sectionHeader the
     * UiModifier and $topBar the ComposableContent. They line up with the constructor and with
     * ToggleTile by position, not by name.
     */
    public final QuickPanel $modifier;
    public final int $topBarSize;
    public final UiModifier $sectionHeader;
    public final boolean $expanded;
    public final int $contentPadding;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final ComposableContent $topBar;
    public final int $$changed;

    /**
     * Arguments are stored positionally; reordering them here would silently pass values to the
     * wrong ToggleTile parameters.
     */
    public TrayPanelRenderer(SimpleTrayFragment simpleTrayFragment, boolean collapsed, QuickPanel quickPanel, int topBarSize, UiModifier modifier, boolean expanded, int contentPadding, Function0 onClick, Function0 onLongClick, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.this$0 = simpleTrayFragment;
        this.$collapsed = collapsed;
        this.$modifier = quickPanel;
        this.$topBarSize = topBarSize;
        this.$sectionHeader = modifier;
        this.$expanded = expanded;
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$topBar = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags; the remaining
                // bits pass through as captured.
                this.this$0.ToggleTile(this.$collapsed, this.$modifier, this.$topBarSize, this.$sectionHeader, this.$expanded, this.$contentPadding, this.$onClick, this.$onLongClick, this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                this.this$0.ToggleTile(this.$collapsed, this.$modifier, this.$topBarSize, this.$sectionHeader, this.$expanded, this.$contentPadding, this.$onClick, this.$onLongClick, this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
