// Stand-in: a slot of Compose UI's SubcomposeLayout under an invented package: the keys composed in
// it so far.
package lazylayout;

public class SubcomposeSlot {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
}
