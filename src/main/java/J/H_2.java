/*
 * The public constructors decide what first, second and third hold, and both go through the
 * private one, which only stores them. kind then picks how h reads the fields: kind 8 expects the
 * controller, the letter list and the index callback, and any other kind expects three
 * MutableStates.
 */
package J;

import java.util.List;

/**
 * Choice lambdas that R8 merged under one class: kind 10, the wallpaper list page's preset choice
 * (the preset becomes the selection, the options for it show, and the grid hides while they do);
 * kind 8, the drawer's index bar letter at an index (the bar's index and letter are the
 * controller's selection index and selected letter; SuspendedLambda kind 8 does the choosing).
 */
public final class H_2 implements S3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public H_2(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState visible,
            androidx.compose.runtime.MutableState gridHidden, int kind) {
        // Casting the first argument to Object selects the private constructor; without the cast,
        // this call would resolve to this constructor again.
        this((Object) selection, visible, gridHidden, kind);
    }

    /**
     * These arguments fit only kind 8, since h reads every other kind as three MutableStates.
     */
    public H_2(app.search.AppsController controller, List letters, S3.c_2 onIndex, int kind) {
        this((Object) controller, letters, onIndex, kind);
    }

    private H_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * For kinds other than 8, the value goes into first, then second and third are both set to
     * true, in that order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        // Each call first sets selectionActive. It then builds a fresh LetterIndexState over
        // selectionIndex and selectedLetterState, and a new kind-8 SuspendedLambda with the
        // letters and callback, returning what that lambda gives for the value.
        if (kind == 8) {
            app.search.AppsController controller = (app.search.AppsController) first;
            controller.selectionActive.setValue(true);
            drawer.LetterIndexState letterState = new drawer.LetterIndexState(
                    (runtime.MutableState) controller.selectionIndex, (runtime.MutableState) controller.selectedLetterState);
            return new app.lambda.SuspendedLambda(letterState, second, third, 8).invoke(value);
        }
        ((androidx.compose.runtime.MutableState<Object>) first).setValue(value);
        ((androidx.compose.runtime.MutableState<Object>) second).setValue(Boolean.TRUE);
        ((androidx.compose.runtime.MutableState<Object>) third).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
