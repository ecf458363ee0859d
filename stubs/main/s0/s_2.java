// Stand-in: Compose's ColorMatrix under its minified name: a holds the 4x5 values.
package s0;

public final class s_2 {
    public final float[] a;

    public s_2(float[] values) {
        this.a = values;
    }
}
