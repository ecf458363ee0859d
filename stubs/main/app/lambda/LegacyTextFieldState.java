// Stand-in: Compose foundation's LegacyTextFieldState under an invented name (one class with
// J.l0_2, which holds the deletion and handwriting preview ranges and the runner of the keyboard's
// action key, b under its minified name): its layout (null until laid out, which the stand-in
// never does), the selection colour and paint and the value callback.
package app.lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public class LegacyTextFieldState extends J.l0_2 {
    public TextLayoutResultProxy layoutResult;
    public long selectionBackgroundColor = s0.q_2.UNSPECIFIED;
    public final graphics.Paint selectionPaint = new graphics.Paint();
    public final TextFieldCallback imeActionCallback = new TextFieldCallback(this);
    public final KeyboardActionRunner keyboardActionRunner = r;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    /** Runs the action set for an IME action (a packed ImeAction); false when none is set. */
    public static final class KeyboardActionRunner {
        public final Map<Integer, functions.NullaryFunction> actions = new LinkedHashMap<>();

        public boolean runAction(int imeAction) {
            functions.NullaryFunction action = actions.get(imeAction);
            // Nothing else runs here when no action is set, whereas Compose falls back to a
            // default, such as moving focus on Next or hiding the keyboard on Done.
            if (action == null) return false;
            action.invoke();
            return true;
        }

        public boolean b(int imeAction) {
            return runAction(imeAction);
        }
    }
}
