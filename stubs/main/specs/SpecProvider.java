// Stand-in: the unit density (1 px per dp, font scale 1) of a pager's empty layout info, under an
// invented name.
package specs;

public final class SpecProvider {
    private SpecProvider() {
    }

    public static units.LayoutDensity create() {
        return new i1.d_2(1f, 1f);
    }
}
