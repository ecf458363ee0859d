// Stand-in: Compose foundation's PagerState under its minified name. The pager itself (V3) is
// not the input-helper's; nothing here calls members of it yet.
package G;

public abstract class c_2 {
}
