// Stand-in: Compose's TextFieldValue under its readable name (a1.u_2 is the minified one): the
// text (content, also a) and the selection as a packed TextRange (selection, also b).
package input;

public class SearchQuery extends a1.u_2 {
    public final V0.g_2 content;
    public final long selection;

    /** Kotlin's constructor with defaults: mask bit 4 leaves the composition range out (none is kept). */
    public SearchQuery(String text, long selection, int mask) {
        this(new V0.g_2(text), selection);
    }

    public SearchQuery(V0.g_2 text, long selection) {
        super(text, selection);
        this.content = text;
        this.selection = selection;
    }

    /** A copy with the text and selection given. */
    public static SearchQuery copy(a1.u_2 query, String text, long selection) {
        // This drops the composition range, while Compose's copy keeps the query's composition.
        return new SearchQuery(text, selection, 4);
    }
}
