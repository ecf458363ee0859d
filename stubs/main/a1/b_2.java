// Stand-in: Compose's border and clip modifiers under a minified facade name: f(modifier, width,
// colour, shape) is border, h(modifier, shape) is clip. Nothing is drawn.
package a1;

import androidx.compose.ui.draw.BorderElement;
import androidx.compose.ui.draw.ClipElement;

public final class b_2 {
    private b_2() {
    }

    public static l0.p_2 f(l0.p_2 modifier, float width, long color, s0.J_2 shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static l0.p_2 h(l0.p_2 modifier, s0.J_2 shape) {
        return modifier.then(new ClipElement(shape));
    }
}
