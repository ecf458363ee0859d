// Stand-in: Compose's vector defaults under an invented name: the default path fill type.
package icons;

public final class IconDefaults {
    public static final int fillType = y0.G_2.a;

    private IconDefaults() {
    }
}
