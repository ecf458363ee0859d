// Stand-in: Compose animation's factory functions under their minified name: a(value) makes an
// Animatable of a Float; l(defaults, threshold) a spring with the default damping (1, no bounce)
// and stiffness (1500) and the given visibility threshold.
package t;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    public static G_2 l(int defaults, float visibilityThreshold) {
        return new G_2(1f, 1500f, visibilityThreshold);
    }
}
