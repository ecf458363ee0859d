// Stand-in: Compose animation's DecayAnimationSpec under its minified name: how a fling slows
// down, by its friction (the stand-in does not animate; a fling settles at once).
package t;

public final class s_2 {
    public final float friction;

    public s_2(float friction) {
        this.friction = friction;
    }
}
