// Stand-in: RoundedCornerShape(size.dp) under the invented name shape.DimensionSpecs.create.
package shape;

public final class DimensionSpecs {
    private DimensionSpecs() {
    }

    public static DimensionSpec create(float cornerDp) {
        return new DimensionSpec(cornerDp);
    }
}
