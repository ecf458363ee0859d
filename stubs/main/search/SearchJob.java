// Stand-in: Compose's TextInputSession under an invented name: stopping it ends the service's input
// when it is still the session's.
package search;

public class SearchJob {
    public final SearchSession session;
    public final SearchService service;

    public SearchJob(SearchSession session, SearchService service) {
        this.session = session;
        this.service = service;
    }

    public void dispose() {
        if (session.jobRef.compareAndSet(this, null)) service.stop();
    }
}
