// Stand-in: Compose's TextInputSession under an invented package: the session with the input
// method, told of each new value (the stand-in has no input method, so it keeps the latest).
package editing;

public class TextInputSession {
    public TextFieldValue value;

    public boolean updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        value = newValue;
        return true;
    }
}
