// Stand-in: Compose UI's NodeCoordinator (the coordinates of a node) under an invented name (one
// class with layout.LayoutCoordinates).
package coordinates;

public class NodeCoordinates extends layout.LayoutCoordinates {
}
