// Stand-in: Compose's ImageVector under the name y0.Icon (what the image cache keys on).
package y0;

import java.util.List;

public class Icon extends androidx.compose.ui.graphics.vector.ImageVector {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                List<f.Path> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
