// Stand-in: the platform service a search request goes to, under an invented name; the phone has
// none, so a request gets no answer.
package search;

public class SearchService {
    public void search(SearchQuery query, SearchRequest request, Object onComplete, Object options) {
    }
}
