// Stand-in: Compose's MutableFloatState under another name, with the setter as `set`.
package state;

public interface LevelSlider extends runtime.FloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
