// Stand-in: Compose's EditProcessor under its minified name: the field's value as the keyboard
// edits it; b applies commands in order and gives the new value.
package E2;

import java.util.List;

public final class e_2 {
    public a1.u_2 value = new a1.u_2(new V0.g_2(""), 0L);

    public a1.u_2 b(List commands) {
        String text = value.a.e;
        long[] selection = {value.b};
        for (Object command : commands) {
            text = ((a1.h_2) command).apply(text, selection);
        }
        value = new a1.u_2(new V0.g_2(text), selection[0]);
        return value;
    }
}
