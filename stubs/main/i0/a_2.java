// Stand-in: rememberSaveable's holder under its minified name: d the saver, e the registry, f the
// key, g the value, h the inputs, i the registry entry; a() registers the value's provider.
package i0;

public class a_2 {
    public i_2 d;
    public e_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public E2.m_2 i;

    public final void a() {
        if (e != null && f != null) {
            // There is no canBeSaved check here, unlike Compose's holder.
            i = e.registerProvider(f, () -> d.save(g));
        }
    }
}
