// Stand-in: the value callback of Compose foundation's legacy text field under an invented name:
// hands each new value to onValueChange; owner is the field's state.
package app.lambda;

public class TextFieldCallback implements functions.Function1 {
    public final LegacyTextFieldState owner;
    public functions.Function1 onValueChange;

    public TextFieldCallback(LegacyTextFieldState owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (onValueChange != null) onValueChange.invoke(value);
        return core.UnitValue.INSTANCE;
    }
}
