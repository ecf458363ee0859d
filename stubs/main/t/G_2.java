// Stand-in: Compose animation's SpringSpec under its minified name: damping ratio, stiffness and
// the visibility threshold (the stand-in does not animate; a spring ends at its target at once).
package t;

public final class G_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public G_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
