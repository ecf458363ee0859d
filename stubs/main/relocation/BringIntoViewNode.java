// Stand-in: Compose foundation's BringIntoViewResponderNode under an invented name: its responder,
// and localBounds, the bounds to show in the node's coordinates (the provider's, or none).
package relocation;

public class BringIntoViewNode {
    public final scroll.ScrollResponder responder;

    public BringIntoViewNode(scroll.ScrollResponder responder) {
        this.responder = responder;
    }

    public static geometry.Bounds localBounds(BringIntoViewNode node, coordinates.NodeCoordinates coordinates, bounds.BoundsProvider provider) {
        Object bounds = provider.invoke();
        return bounds instanceof geometry.Bounds ? (geometry.Bounds) bounds : null;
    }
}
