// Stand-in for the next-track icon that the media panel shows (its art is not in the first
// commit): placeholder art, one solid shape, a right-pointing triangle.
package E2;

import icons.CloseNode;
import icons.Icon;
import icons.IconBuilder;
import icons.LineNode;
import icons.MoveNode;

import java.util.ArrayList;
import java.util.List;

public final class SharedIcons {
    private static Icon nextTrack;

    private SharedIcons() {
    }

    public static Icon nextTrackIcon() {
        if (nextTrack == null) {
            IconBuilder builder = new IconBuilder("NextTrack", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            List<Object> nodes = new ArrayList<>();
            nodes.add(new MoveNode(6f, 6f));
            nodes.add(new LineNode(18f, 12f));
            nodes.add(new LineNode(6f, 18f));
            nodes.add(CloseNode.instance);
            IconBuilder.addPath(builder, nodes, new paint.SolidBrush(paint.ColorMath.defaultColor));
            nextTrack = builder.build();
        }
        return nextTrack;
    }
}
