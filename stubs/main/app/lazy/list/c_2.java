// Stand-in: Compose foundation's LazyItemScopeImpl under an invented package's minified name (an
// item's scope; D.c_2 is the stand-in list's).
package app.lazy.list;

public class c_2 {
}
