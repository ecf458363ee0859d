// Stand-in: Compose's ParcelableSnapshotMutableIntState (minified name): `g` reads the int value
// and `h` writes it.
package Z;

public class e0_2 extends app.runtime.IntStateHolder {
    public e0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
