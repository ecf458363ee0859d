// Stand-in: Compose foundation's LazyItemScopeImpl under a second name (one class with
// app.lazy.list.c_2).
package app.lazy.list;

public class ListItemScope extends c_2 {
}
