// Stand-in: the scope of Compose foundation's text link styling under an invented name: the text
// it starts from and the styled text it gives.
package app.lambda;

public class TextAnnotatorScope {
    public final text.AnnotatedString initialText;
    public text.AnnotatedString styledText;

    public TextAnnotatorScope(text.AnnotatedString initialText) {
        this.initialText = initialText;
        this.styledText = initialText;
    }
}
