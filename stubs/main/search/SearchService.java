// Stand-in: Compose's TextInputService under an invented name: search starts an input session for
// the value with the callback and options (the stand-in has no input method; it keeps the latest).
package search;

public class SearchService {
    public SearchQuery value;
    public Object onEdit;
    public Object options;

    public void search(SearchQuery value, SearchRequest request, Object onEdit, Object options) {
        this.value = value;
        this.onEdit = onEdit;
        this.options = options;
    }

    public void stop() {
        value = null;
        onEdit = null;
    }
}
