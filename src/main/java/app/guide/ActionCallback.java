/*
 * A zero-argument callback that hands a stored payload to a one-argument handler and returns Unit.
 * The index picks the cast. Indexes 0 and 1 treat the payload as an AppListItem, and any other
 * value treats it as a PresetWallpaper. A payload whose type does not match its index fails with
 * ClassCastException only when the callback is invoked.
 */
package app.guide;

import app.apps2.PresetWallpaper;
import ui.home.AppListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * PresetListItem below builds these with index 2, so that path passes the preset itself to the
 * select handler.
 */
public final class ActionCallback implements Function0 {
    public final int index;
    public final Function1 handler;
    public final Object payload;

    public ActionCallback(final int index, final Function1 function1, final Object obj) {
        super();
        this.index = index;
        this.handler = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                AppListItem p0 = (AppListItem)this.payload;
                this.handler.invoke(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                AppListItem p0 = (AppListItem)this.payload;
                this.handler.invoke(p0);
                return Unit.INSTANCE;
            }
            default: {
                PresetWallpaper p0 = (PresetWallpaper)this.payload;
                this.handler.invoke(p0);
                return Unit.INSTANCE;
            }
        }
    }
}
