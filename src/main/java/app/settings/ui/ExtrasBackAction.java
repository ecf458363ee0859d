/*
 * Back-navigation callback for the extras settings screen. Invoking it finds the fragment's
 * navigation controller and pops the back stack.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.ExtrasFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavControllers;

public final class ExtrasBackAction implements S3.a_2 {

    public final int switchIndex;
    public final ExtrasFragment extrasFragment;

    public ExtrasBackAction(ExtrasFragment extrasFragment, int i5) {
        this.switchIndex   = i5;
        this.extrasFragment = extrasFragment;
    }

    /**
     * a() delegates to invoke, so both entry points behave the same way.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches pop the back stack; the index only picks which branch runs.
        switch (this.switchIndex) {
            case 0: {
                NavControllers.find(this.extrasFragment).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                NavControllers.find(this.extrasFragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
