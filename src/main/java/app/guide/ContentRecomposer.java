/*
 * Re-invokes LauncherUiKt.AppIconButton with the icon, flags, drawer state, modifier and click
 * handler captured at construction, fitting them to the two-argument composer callback shape.
 */
package app.guide;

import F3.Unit;
import S3.Function0;
import S3.Function2;
import Z.Composer;
import app.inkos.ui.LauncherUiKt;
import app.drawer.state.AppsDrawerUiState;

public final class ContentRecomposer implements Function2 {
    public final y0.f $icon;
    public final boolean $expanded;
    public final AppsDrawerUiState $callbacks;
    public final boolean $isActive;
    public final i1.f $modifier;
    public final Function0 $onClick;
    public final int $$changed;

    public ContentRecomposer(y0.f icon, boolean expanded, AppsDrawerUiState appsDrawerUiState, boolean isActive, i1.f modifier, Function0 onClick, int changed) {
        this.$icon = icon;
        this.$expanded = expanded;
        this.$callbacks = appsDrawerUiState;
        this.$isActive = isActive;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer2) {
        // Unboxes the composer and integer arguments, then always returns Unit.
        invoke((Composer) composer, ((Integer) integer2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        int updateChangedFlags;
        // Sets the lowest bit of the captured flags before passing them to Z.b_2.A, whose result
        // goes to the button; for example, a captured value of 4 becomes 5.
        updateChangedFlags = Z.b_2.A($$changed | 1);
        LauncherUiKt.AppIconButton($icon, $expanded, $callbacks, $isActive, $modifier, $onClick, composer, updateChangedFlags);
    }
}
