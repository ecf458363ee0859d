// Stand-in: a preset choice of a settings picker under an invented name: the value it sets.
package presets;

public class Preset {
    public final String label;
    public final Integer value;

    public Preset(String label, Integer value) {
        this.label = label;
        this.value = value;
    }
}
