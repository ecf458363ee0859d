// Stand-in: Compose foundation's window insets holder under an invented name: how many users share
// it, and the listener the first of them installs on the view.
package app.actions;

public class InsetsConsumer {
    public int users;
    public final InsetsListener listener;

    public InsetsConsumer(InsetsListener listener) {
        this.listener = listener;
    }
}
