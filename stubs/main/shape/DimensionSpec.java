// Stand-in: Compose's RoundedCornerShape under the invented name shape.DimensionSpec (an I.d_2).
package shape;

public class DimensionSpec extends I.d_2 {
    public DimensionSpec(float cornerDp) {
        super(cornerDp, -1);
    }
}
