// Stand-in: Compose foundation's TextLayoutResultProxy under an invented name: value is the text's
// layout result.
package app.lambda;

public class TextLayoutResultProxy {
    public final text.TextLayoutResult value;

    public TextLayoutResultProxy(text.TextLayoutResult value) {
        this.value = value;
    }
}
