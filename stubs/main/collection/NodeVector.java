// Stand-in: Compose's MutableVector of nodes under an invented name: a growable array.
package collection;

public final class NodeVector {
    public tree.UiNode[] content;
    public int size;

    public NodeVector(tree.UiNode[] content) {
        this.content = content;
    }

    public void add(tree.UiNode node) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2 + 1);
        content[size++] = node;
    }

    public tree.UiNode removeLast() {
        tree.UiNode last = content[--size];
        content[size] = null;
        return last;
    }
}
