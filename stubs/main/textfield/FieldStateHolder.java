// Stand-in: the state holder of a Compose foundation text field's decoration under an invented
// name: whether the field is focused and empty.
package textfield;

public class FieldStateHolder {
    public boolean focused;
    public boolean empty = true;
}
