// Stand-in: Compose UI's DensityImpl under its minified name: a density and a font scale (d is the
// density again, the name the paragraph cache reads).
package i1;

public class d_2 implements Density, unit.Density, metrics.Density, units.LayoutDensity, units.PixelDensity,
        units.ScreenDensity {
    public final float a;
    public final float b;
    public final float d;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.d = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Density(density=" + a + ", fontScale=" + b + ")";
    }
}
