// Stand-in: Compose foundation's OverscrollEffect (minified name). The stand-in draws no
// overscroll, so an effect has nothing to do.
package v;

/**
 * Has none of OverscrollEffect's members.
 */
public interface t_2 {
}
