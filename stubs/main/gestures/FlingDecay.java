// Stand-in: Compose foundation's fling step (the scroll a fling frame asks for) under an invented
// name: decay hands the frame's delta to the scroll and returns what it used; the same step as
// motion.FloatDecay's apply.
package gestures;

public interface FlingDecay extends motion.FloatDecay {
    default float decay(float delta) {
        return apply(delta);
    }
}
