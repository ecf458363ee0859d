// Stand-in: the owner of Compose's current text input session under an invented name: the service
// and the running session.
package search;

public class SearchSession {
    public final SearchService service;
    public final java.util.concurrent.atomic.AtomicReference<SearchJob> jobRef = new java.util.concurrent.atomic.AtomicReference<>();

    public SearchSession(SearchService service) {
        this.service = service;
    }
}
