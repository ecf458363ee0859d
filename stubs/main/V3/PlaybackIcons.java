// Stand-in for the media panel's playback icons: placeholder art, one
// solid shape each, built once: previous track a left-pointing triangle, pause a square.
package V3;

import icons.CloseNode;
import icons.Icon;
import icons.IconBuilder;
import icons.LineNode;
import icons.MoveNode;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackIcons {
    private static Icon previousTrack;
    private static Icon pause;

    private PlaybackIcons() {
    }

    public static Icon previousTrackIcon() {
        if (previousTrack == null) previousTrack = build("PreviousTrack", 18f, 6f, 6f, 12f, 18f, 18f, 18f, 6f);
        return previousTrack;
    }

    public static Icon pauseIcon() {
        if (pause == null) pause = build("Pause", 7f, 6f, 17f, 6f, 17f, 18f, 7f, 18f);
        return pause;
    }

    /** A filled shape through the given points (x, y pairs) on a 24 by 24 viewport. */
    private static Icon build(String name, float... points) {
        IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        List<Object> nodes = new ArrayList<>();
        nodes.add(new MoveNode(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) nodes.add(new LineNode(points[i], points[i + 1]));
        nodes.add(CloseNode.instance);
        IconBuilder.addPath(builder, nodes, new paint.SolidBrush(paint.ColorMath.defaultColor));
        return builder.build();
    }
}
