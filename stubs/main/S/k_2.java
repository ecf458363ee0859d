// Stand-in: Compose foundation's CursorAnimationState under its minified name: the cursor's alpha
// (a state), shown by show(). The stand-in does not animate, so a shown cursor stays visible.
package S;

public final class k_2 {
    public final boolean animate;
    public final Z.h0_2 alpha = Z.b_2.u(0f);

    public k_2(boolean animate) {
        this.animate = animate;
    }

    public void show() {
        alpha.setValue(1f);
    }

    public float a() {
        return (Float) alpha.getValue();
    }
}
