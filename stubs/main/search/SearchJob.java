// Stand-in: a running search request under an invented name: its session and service.
package search;

public class SearchJob {
    public final SearchSession session;
    public final SearchService service;

    public SearchJob(SearchSession session, SearchService service) {
        this.session = session;
        this.service = service;
    }
}
