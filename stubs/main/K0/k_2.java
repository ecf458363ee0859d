// Stand-in: Compose UI's DelegatableNode helpers (DelegatableNodeKt) under their minified name: t is
// requireLayoutCoordinates. The stand-in lays nothing out, so a node's coordinates sit at the
// root's origin.
package K0;

public final class k_2 {
    private k_2() {
    }

    /**
     * This never throws, unlike Compose's requireLayoutCoordinates, which throws when the node is
     * not attached.
     */
    public static I0.Coordinates t(Object node) {
        return new I0.Coordinates() {
            @Override
            public boolean isAttached() {
                return true;
            }
        };
    }
}
