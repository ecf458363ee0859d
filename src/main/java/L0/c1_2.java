/*
 * emit acts only for kind 4, where target must be the HomeFragmentCompose and the value a Map,
 * which goes to the view model's onNotificationsChanged. Other kinds drop the value. The call
 * returns Unit at once without suspending.
 */
package L0;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the home fragment, chosen by kind. Kind 4 takes the notifications that the
 * notification filter keeps (a map by package) to the home's view model.
 */
public final class c1_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public c1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 4) {
            ((HomeFragmentCompose) target).viewModel.onNotificationsChanged((Map<?, ?>) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
