// Stand-in: small lambdas over a text field's selection manager under an invented package: kind 0
// tells whether the selection is not all the text yet, 1 selects all, 2 asks for autofill (the
// stand-in has no autofill service, so nothing happens).
package fieldselection;

public final class SelectionManagerLambda implements S3.a_2 {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public SelectionManagerLambda(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return text.TextRange.getLength(manager.getValue().selection) != manager.getValue().annotatedString.text.length();
        }
        if (kind == 1) manager.selectAll();
        return core.UnitValue.INSTANCE;
    }
}
