// Stand-in: Compose foundation's cached text classification under an invented name: the
// classification of text over the packed range.
package textfield;

import android.view.textclassifier.TextClassification;

public class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
