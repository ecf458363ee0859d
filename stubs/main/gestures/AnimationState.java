// Stand-in: Compose foundation's fling animation state under an invented name: decay takes each
// step of the fling.
package gestures;

public class AnimationState {
    public final motion.FloatDecay decay;

    public AnimationState(motion.FloatDecay decay) {
        this.decay = decay;
    }
}
