// Stand-in: Compose's ImageVector under the invented name icons.Icon (what IconBuilder builds).
package icons;

import java.util.List;

public class Icon extends androidx.compose.ui.graphics.vector.ImageVector {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                List<y0.f.Path> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
