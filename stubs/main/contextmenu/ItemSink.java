// Stand-in: Compose foundation's TextContextMenuBuilderScope under an invented name: the items
// of the text context menu being built, in order (the builder scope's list).
package contextmenu;

public class ItemSink extends builder.TextContextMenuBuilderScope {
    public final java.util.List items = components;
}
