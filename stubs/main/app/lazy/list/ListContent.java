// Stand-in: Compose foundation's LazyListIntervalContent under a second name (one class with
// app.lazy.list.j).
package app.lazy.list;

public class ListContent extends j {
}
