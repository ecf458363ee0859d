// Stand-in: Compose animation's FloatDecayAnimationSpec step under an invented name: apply takes
// the delta asked for and returns the part it used.
package motion;

public interface FloatDecay {
    float apply(float delta);
}
