// Stand-in: Compose's FontFamily.Resolver under its minified name: resolves a family to the
// platform typeface.
package Z0;

import android.graphics.Typeface;

public class d_2 {
    public Typeface resolve(e_2 family) {
        return family == null ? Typeface.DEFAULT : family.typeface();
    }
}
