// Stand-in: Compose UI's LayoutCoordinates under another minified name (an I0.Coordinates).
package I0;

public interface v_2 extends Coordinates {
}
