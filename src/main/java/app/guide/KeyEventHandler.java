/*
 * Handles key events for an editable label on an AppListItem and returns whether the event was
 * consumed. Events for which C0.d_2.H does not return 2 get false at once. Otherwise the key code
 * is packed to a long and compared with constants on C0.b_2. Key g sets editingState to false and
 * calls q0.n_2.b on the focus manager. Keys i or L submit the text through onAction and then call
 * onDismiss. Keys O or b only call onDismiss. Any other key returns false so the event passes on.
 */
package app.guide;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import app.inkos.ui.LauncherUiKt;
import ui.home.AppListItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final MutableState editingState;
    public final q0.n_2 focusManager;
    public final MutableState originalText;
    public final AppListItem preset;
    public final Function0 onDismiss;
    public final Function2 onAction;
    public final MutableState textState;

    public KeyEventHandler(q0.n_2 focusManager, Function2 onAction, AppListItem preset, Function0 onDismiss, MutableState editingState, MutableState textState, MutableState originalText) {
        this.focusManager = focusManager;
        this.onAction = onAction;
        this.preset = preset;
        this.onDismiss = onDismiss;
        this.editingState = editingState;
        this.textState = textState;
        this.originalText = originalText;
    }

    @Override
    public final Object invoke(Object obj) {
        return handleKeyEvent(this.focusManager, this.onAction, this.preset, this.onDismiss, this.editingState, this.textState, this.originalText, (C0.c_2) obj);
    }

    private static Boolean handleKeyEvent(q0.n_2 focusManager, Function2 onAction, AppListItem appListItem, Function0 onDismiss, MutableState editingState, MutableState textState, MutableState originalText, C0.c_2 keyEventWrapper) {
        KeyEvent keyEvent = keyEventWrapper.a;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        if (C0.d_2.H(keyEvent) != 2) {
            return Boolean.FALSE;
        } else {
            long key = LauncherUiKt.packIntToLong(keyEvent.getKeyCode());
            boolean cancel = C0.b_2.a(key, C0.b_2.g);
            boolean handled = true;
            if (cancel) {
                editingState.setValue(Boolean.FALSE);
                // Any exception from q0.n_2.b is swallowed. By then editingState is already false,
                // and the event still counts as handled.
                try {
                    q0.n_2.b(focusManager);
                } catch (Exception ex) {
                    // failures here are ignored
                }
            } else if (C0.b_2.a(key, C0.b_2.i) || C0.b_2.a(key, C0.b_2.L)) {
                String packageName = appListItem.activityPackage;
                // Empty text sends the marker "RESET_TO_ORIGINAL" with the activity package
                // instead of a new value.
                if (((a1.u_2) textState.getValue()).a.e.length() == 0) {
                    onAction.invoke(packageName, "RESET_TO_ORIGINAL");
                } else {
                    String text = ((a1.u_2) textState.getValue()).a.e;
                    // If the text, after b4.e_2.V, equals originalText, onAction is not called at
                    // all. onDismiss below still runs either way.
                    if (!Intrinsics.areEqual(b4.e_2.V(text).toString(), (String) originalText.getValue())) {
                        text = ((a1.u_2) textState.getValue()).a.e;
                        onAction.invoke(packageName, b4.e_2.V(text).toString());
                    }
                }

                onDismiss.invoke();
            } else if (C0.b_2.a(key, C0.b_2.O) || C0.b_2.a(key, C0.b_2.b)) {
                onDismiss.invoke();
            } else {
                handled = false;
            }

            return handled;
        }
    }
}
