// Stand-in: Compose's MutableFloatState under another package name; the same type as
// state.LevelSlider.
package runtime;

public interface LevelSlider extends state.LevelSlider {
}
