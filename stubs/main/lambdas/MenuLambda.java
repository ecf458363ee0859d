// Stand-in: the click lambdas of Compose foundation's text context menu under an invented name:
// made with a scope and an action it launches the action there; kind 7 runs an item's click and
// closes the session, kind 8 runs a classification's intent.
package lambdas;

public final class MenuLambda implements S3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuLambda(coroutines.CoroutineScope scope, fieldselection.MenuActionLambda action) {
        this(0, scope, action);
    }

    public MenuLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ((functions.Function1) second).invoke(first);
        } else if (kind == 7) {
            ((ui.textmenu.TextContextMenuItem) first).action.invoke(second);
            ((menu.TextContextMenuSession) second).close();
        } else {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            if (intent != null) ((android.content.Context) first).startActivity(intent);
        }
        return core.UnitValue.INSTANCE;
    }
}
