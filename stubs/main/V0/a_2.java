// Stand-in: Compose's AndroidParagraph under its minified name: d is its text layout, a its
// intrinsics (the width on one line) and b() its height.
package V0;

public class a_2 {
    public final W0.j d;

    public final ParagraphIntrinsics a;

    public a_2(W0.j layout) {
        // Leaves the intrinsics null, which Compose's AndroidParagraph never does.
        this(null, layout);
    }

    public a_2(ParagraphIntrinsics intrinsics, W0.j layout) {
        this.a = intrinsics;
        this.d = layout;
    }

    public float b() {
        return d.a.getHeight();
    }
}
