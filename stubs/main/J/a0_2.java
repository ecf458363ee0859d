// Stand-in: Compose foundation's text-field HandleState under its minified name: which handles a
// field shows.
package J;

public enum a0_2 {
    None,
    Selection,
    Cursor
}
