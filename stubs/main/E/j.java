// Stand-in: Compose foundation's LazyItemScope under its minified name (a lazy list item's scope);
// it holds nothing here. a is the lazy grid's item scope (LazyGridItemScopeImpl), one object.
package E;

public interface j {
    j a = new j() {
    };
}
