// Stand-in: Compose's ImageVector.Builder under the invented name icons.IconBuilder (the same
// builder as y0.e_2): addPath(builder, nodes, brush), build() gives an icons.Icon.
package icons;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder extends y0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(IconBuilder builder, List nodes, Object brush) {
        a(builder, nodes, brush);
    }

    public Icon build() {
        // This can be called again, while Compose's builder is single use and throws on a second
        // build.
        return new Icon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
