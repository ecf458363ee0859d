// Stand-in: Compose's Fill draw style under the invented name drawscope.Fill.
package drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
