// Stand-in: Compose foundation's LazyItemScope under its minified name (a lazy list item's scope);
// it holds nothing here.
package E;

public interface j {
}
