// Stand-in: Compose foundation's text-field state under its minified name: d() is the current
// layout (null until the text is laid out, which the stand-in never does) and c() the field's
// layout coordinates (null until it is placed).
package J;

public class l0_2 {
    private U0_2 layout;
    private androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public U0_2 d() {
        return layout;
    }

    public androidx.compose.ui.layout.LayoutCoordinates c() {
        return coordinates;
    }
}
