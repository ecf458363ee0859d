// Stand-in: a Compose shape given by a path (GenericShape) under an invented name.
package textfield;

public class PathShape implements s0.J_2 {
    public final graphics.AndroidPath path;

    public PathShape(graphics.AndroidPath path) {
        this.path = path;
    }
}
