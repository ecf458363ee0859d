package app.search;

import functions.Action;
import functions.Function1;
import lang.Unit;
import app.menu.Navigator;

/**
 * Moves the selection back by one through the callback, stopping at index 0. Variant 0 then calls
 * Navigator.onIndexChanged, and any other variant calls onPageIndexChanged.
 */
public final class PreviousIndexAction implements Action {
    public final int variant;
    public final Function1 callback;
    public final AppsController state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int index = this.state.getSelectedIndex();
                // At index 0 neither the callback nor the Navigator is called, so the selection
                // never goes negative.
                if (index - 1 >= 0) {
                    this.callback.invoke(Integer.valueOf(index - 1));
                    Navigator.onIndexChanged();
                }
                return Unit.INSTANCE;
            default:
                int index2 = this.state.getSelectedIndex();
                if (index2 - 1 >= 0) {
                    this.callback.invoke(Integer.valueOf(index2 - 1));
                    Navigator.onPageIndexChanged();
                }
                return Unit.INSTANCE;
        }
    }

    public PreviousIndexAction(AppsController appsController, Function1 function1, int i) {
        this.variant = i;
        this.state = appsController;
        this.callback = function1;
    }
}
