// Stand-in: Compose's GenericShape over one path under the invented package textfield.
package textfield;

public final class PathShape {
    public final graphics.AndroidPath path;

    public PathShape(graphics.AndroidPath path) {
        this.path = path;
    }
}
