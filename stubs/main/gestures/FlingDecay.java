// Stand-in: Compose animation's FloatDecayAnimationSpec step under a second name (one type with
// motion.FloatDecay): decay gives the part of a delta used.
package gestures;

public interface FlingDecay extends motion.FloatDecay {
    default float decay(float delta) {
        return apply(delta);
    }
}
