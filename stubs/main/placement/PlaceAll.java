// Stand-in: a Compose layout's placement block under the invented package placement: places every child at the origin.
package placement;

public class PlaceAll implements functions.UnaryFunction {
    public final int kind;
    public final java.util.List placeables;

    public PlaceAll(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) layout.PlacementScope.place((layout.PlacementScope) scope, (layout.Placeable) p, 0, 0);
        return core.UnitValue.INSTANCE;
    }
}
