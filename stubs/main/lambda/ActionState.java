// Stand-in: the state of Compose foundation's legacy text input under an invented name: whether
// it is active, its config, value callback and options, and the running session.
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
