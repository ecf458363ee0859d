// Stand-in: Compose's ParagraphIntrinsics, under an invented name in the package of the paragraph
// that holds it (V0.a_2's a): a() is the text's width on one unbroken line, in px.
package V0;

public final class ParagraphIntrinsics {
    private final float maxIntrinsicWidth;

    public ParagraphIntrinsics(float maxIntrinsicWidth) {
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }

    public float a() {
        return maxIntrinsicWidth;
    }
}
