// Stand-in: Compose's ImeOptions under an invented name: single line and the IME action.
package input;

public class InputOptions {
    public final boolean singleLine;
    public final int imeAction;

    public InputOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
