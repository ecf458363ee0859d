// Stand-in: Compose foundation's LazyItemScopeImpl under its minified name: what a lazy list's
// item content runs in; a and b hold the largest width and height an item may fill.
package D;

public final class c_2 {
    public Z.e0_2 a;
    public Z.e0_2 b;
}
