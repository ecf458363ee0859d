// Stand-in: Compose's AndroidParagraph under its minified name: d is its text layout.
package V0;

public class a_2 {
    public final W0.j d;

    public a_2(W0.j layout) {
        this.d = layout;
    }
}
