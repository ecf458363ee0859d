// Stand-in: Compose foundation's TextPreparedSelectionState under its minified name: the horizontal
// place a run of up and down key moves keeps (null until one starts).
package U;

public final class n0_2 {
    public Float cachedX;
}
