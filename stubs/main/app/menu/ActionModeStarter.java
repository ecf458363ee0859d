// Stand-in: the suspend blocks of the text context menus (an R8-merged lambda class under the name
// the tray's renderer makes it by): kind 1 shows the renderer's menu for a session until it
// closes (renderTray), kind 0 the platform toolbar's (startActionMode).
package app.menu;

import kotlin.coroutines.Continuation;

public final class ActionModeStarter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public ActionModeStarter(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 1) {
            return ActionModeStarterKt.renderTray((app.tray.TrayRenderer) first, (app.tray.ScopeHolder) second, (Continuation) continuation);
        }
        return ActionModeStarterKt.startActionMode((TextDirections) first, (app.tray.ComposeHost) second, (Continuation) continuation);
    }
}
