// Stand-in: Compose foundation's TextContextMenuBuilderScope under an invented package: the
// components a menu is built from, in order (the list of L.a_2, its minified name).
package builder;

public class TextContextMenuBuilderScope extends L.a_2 {
    public final collection.MutableObjectList components = a;
}
