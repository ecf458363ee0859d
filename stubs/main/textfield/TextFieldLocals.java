// Stand-in: Compose foundation's LocalTextClassifier-style composition local of a text field,
// under an invented name; nothing provides it, so it holds null.
package textfield;

public final class TextFieldLocals {
    private TextFieldLocals() {
    }

    public static final runtime.ProvidableLocal current = new runtime.ProvidableLocal(() -> null);
}
