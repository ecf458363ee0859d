// Stand-in: Compose foundation's TextContextMenuBuilderScope under an invented package: the
// components a menu is built from, in order.
package builder;

public class TextContextMenuBuilderScope {
    public final collection.MutableObjectList components = new collection.MutableObjectList();
}
