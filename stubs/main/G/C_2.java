// Stand-in: the pager's snap layout info (minified name). The stand-in neither measures nor
// snaps, so it holds nothing.
package G;

public final class C_2 {
}
