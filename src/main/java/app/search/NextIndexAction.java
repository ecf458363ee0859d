/*
 * Advances the selection by one: the callback receives the selected index plus 1, as long as that
 * stays below the current count. Variant 0 then calls Navigator.onIndexChanged, and any other
 * variant calls onPageIndexChanged. Nothing happens at the end of the list.
 */
package app.search;

import functions.Action;
import functions.Function1;
import lang.Unit;
import runtime.State;
import app.menu.Navigator;

public final class NextIndexAction implements Action {
    public final int variant;
    public final State count;
    public final Function1 callback;
    public final AppsController state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppsController appsController = this.state;
                int next = appsController.getSelectedIndex() + 1;
                // The count is read each time this runs. For example, with a count of 5 and a
                // selection of 4, next is 5, which is more than 4, so nothing happens. A count of
                // 0 never advances.
                if (next <= ((Number) this.count.getValue()).intValue() - 1) {
                    this.callback.invoke(Integer.valueOf(next));
                    Navigator.onIndexChanged();
                }
                return Unit.INSTANCE;
            default:
                AppsController appsController2 = this.state;
                int next2 = appsController2.getSelectedIndex() + 1;
                if (next2 <= ((Number) this.count.getValue()).intValue() - 1) {
                    this.callback.invoke(Integer.valueOf(next2));
                    Navigator.onPageIndexChanged();
                }
                return Unit.INSTANCE;
        }
    }

    public NextIndexAction(AppsController appsController, Function1 function1, State state, int i) {
        this.variant = i;
        this.state = appsController;
        this.callback = function1;
        this.count = state;
    }
}
