// Stand-in: Compose UI's LayoutCoordinates under another name the decompiled code uses (one type
// with I0.Coordinates and the stand-in's node coordinates).
package layout;

public interface LayoutCoordinates extends I0.Coordinates {
}
