// Stand-in: the state of an effect that starts a search while active, under an invented name: its
// saver config, the view-model callback, the request options and the job started.
package lambda;

public class ActionState {
    public boolean active;
    public config.UiConfig config;
    public app.lambda.ViewModelCallback callback;
    public Object options;
    public search.SearchJob job;

    public boolean isActive() {
        return active;
    }
}
