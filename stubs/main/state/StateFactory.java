// Stand-in: Compose's mutableStateOf under another name.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell create(Object value) {
        return Z.b_2.u(value);
    }
}
