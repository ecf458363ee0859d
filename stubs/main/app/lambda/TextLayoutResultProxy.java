// Stand-in: Compose foundation's TextLayoutResultProxy under an invented name (one class with
// J.U0_2): value is the text's layout result.
package app.lambda;

public class TextLayoutResultProxy extends J.U0_2 {
    public final text.TextLayoutResult value;

    public TextLayoutResultProxy(text.TextLayoutResult value) {
        super(value);
        this.value = value;
    }
}
