// Stand-in: Compose foundation's SelectionLayout under its minified name, for one selectable: its
// info (d), whether the start handle is the one moving (b); a() tells how the raw handles cross.
package U;

public final class T_2 {
    public final boolean b;
    public final Object d;

    public T_2(w_2 info, boolean isStartHandle) {
        this.d = info;
        this.b = isStartHandle;
    }

    public j a() {
        w_2 info = (w_2) d;
        return info.b < info.c ? j.NOT_CROSSED : info.b > info.c ? j.CROSSED : j.COLLAPSED;
    }
}
