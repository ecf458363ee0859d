/*
 * Back-navigation callback for the support screen. Invoking it pops the fragment's navigation back
 * stack.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.SupportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavControllers;

public final class SupportBackAction implements Function0 {

    public final int switchIndex;
    public final SupportFragment supportFragment;

    public SupportBackAction(SupportFragment supportFragment, int i5) {
        this.switchIndex   = i5;
        this.supportFragment = supportFragment;
    }

    @Override
    public final Object invoke() {
        // Either index pops the back stack; the index only picks which branch runs.
        switch (this.switchIndex) {
            case 0: {
                NavControllers.find(this.supportFragment).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                NavControllers.find(this.supportFragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
