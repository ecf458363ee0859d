// Stand-in: the text a platform search (autofill-like) request is for, under an invented name.
package search;

public class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
