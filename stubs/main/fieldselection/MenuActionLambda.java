// Stand-in: the text menu's action lambdas of Compose foundation under an invented package: kind 1
// cuts, 2 copies, 3 pastes through the selection manager (second is the lambda's continuation).
package fieldselection;

public final class MenuActionLambda implements functions.Function1 {
    public final TextFieldSelectionManager manager;
    public final Object continuation;
    public final int kind;

    public MenuActionLambda(TextFieldSelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) manager.cut();
        else if (kind == 2) manager.copy(true);
        else manager.paste();
        return core.UnitValue.INSTANCE;
    }
}
