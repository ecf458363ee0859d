// Stand-in: Compose's graphicsLayer modifier under its minified facade name: b(modifier, alpha,
// shape, clip, mask of defaulted arguments). The layer's values are kept; nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 b(l0.p_2 modifier, float alpha, Object shape, boolean clip, int defaults) {
        return modifier.then(new androidx.compose.ui.draw.LayerElement(alpha, shape, clip));
    }
}
