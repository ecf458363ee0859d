// Stand-in: the configuration of Compose foundation's text input service under an invented name:
// the value, the IME options, the edit and IME callbacks and where the keyboard comes from.
package ui.flow;

public class InputConfig {
    public input.SearchQuery query;
    public input.InputOptions options;
    public app.lambda.SuspendedLambda suspendedLambda;
    public app.lambda.ViewModelCallback callback;
    public Object keyboardController;
    public Object focusManager;
    public platform.PlatformController platformController;
}
