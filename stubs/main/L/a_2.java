// Stand-in: Compose foundation's TextContextMenuBuilderScope under its minified name: a holds the
// components added, in order (builder.TextContextMenuBuilderScope and contextmenu.ItemSink, its
// other names, extend it).
package L;

public class a_2 {
    public final q.B_2 a = new q.B_2();
}
