// Stand-in: a placement lambda of Compose foundation under an invented name: kind 0 places every
// placeable of the list at the origin.
package placement;

import java.util.List;

public final class PlaceAll implements functions.UnaryFunction {
    public final int kind;
    public final List placeables;

    public PlaceAll(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            layout.PlacementScope.place((layout.PlacementScope) scope, (layout.Placeable) placeable, 0, 0);
        }
        return core.UnitValue.INSTANCE;
    }
}
