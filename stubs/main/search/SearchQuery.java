// Stand-in: the value a Compose text input session starts with, under an invented name.
package search;

public class SearchQuery {
    public final input.SearchQuery value;

    public SearchQuery(input.SearchQuery value) {
        this.value = value;
    }
}
