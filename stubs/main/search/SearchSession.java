// Stand-in: one search session under an invented name: its service and the job of its running
// request.
package search;

import java.util.concurrent.atomic.AtomicReference;

public class SearchSession {
    public final SearchService service;
    public final AtomicReference<SearchJob> jobRef = new AtomicReference<>();

    public SearchSession(SearchService service) {
        this.service = service;
    }
}
