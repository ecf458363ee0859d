// Stand-in: Compose foundation's BringIntoViewRequestPriorityQueue under an invented name: the
// pending requests, newest last.
package lazylayout;

public class BringIntoViewQueue {
    public final vectors.ObjectVector pending = new vectors.ObjectVector();
}
