// Stand-in: Compose's text input EditCommand under its minified name: one change to an edited
// text and its selection, applied to a buffer of text and packed selection (start high 32 bits,
// end low 32). apply gives the new text; the buffer's selection is updated in place.
package a1;

public interface h_2 {
    String apply(String text, long[] selection);
}
